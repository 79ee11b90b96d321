/*
 * Message class with one list field. Its shared default instance is built first and handed to tj.l
 * once, at class initialization. n shifts its argument down by one, so n(1) gives Byte 1, n(3) a
 * u_2 over the default, n(4) a new instance, n(5) a ConfigBuilder and n(6) the default.
 */
package app.proto;

import app.proto.j_2;
import app.proto.mj;
import app.proto.tj;
import app.proto.u_2;
import app.proto.xj;

public final class ChoiceListMessage extends tj implements j_2 {
  private static final ChoiceListMessage DEFAULT_INSTANCE = new ChoiceListMessage();
  private xj choices_ = mj.k;

  static {
    tj.l(ChoiceListMessage.class, DEFAULT_INSTANCE);
  }

  // Dispatches by operation index; unhandled indices return null.
  @Override
  public final Object n(int method, Object arg0) {
    switch (method - 1) {
    case 0: {
      return Byte.valueOf((byte) 1);
    }
    case 2: {
        Object[] objects = new Object[]{
            "",
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new ChoiceListMessage();
    }
    case 4: {
      return new ConfigBuilder((common.Callback) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static ChoiceListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
