/*
 * Message class with one list field, entry_, initially t.k. The default instance reaches tj.l
 * once, at class initialization. n(3) builds a u_2 whose array lists ItemMessage.class second,
 * n(4) a new instance, n(5) a TypedListBuilder with the ListContext cast picking that constructor,
 * and n(6) the default.
 */
package app.proto;

import app.proto.ck;
import app.proto.j_2;
import app.proto.t;
import app.proto.tj;
import app.proto.u_2;

public final class TypedListMessage extends tj implements j_2 {
  private static final TypedListMessage DEFAULT_INSTANCE = new TypedListMessage();
  private ck entry_ = t.k;

  static {
    tj.l(TypedListMessage.class, DEFAULT_INSTANCE);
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
            ItemMessage.class,
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new TypedListMessage();
    }
    case 4: {
      return new TypedListBuilder((ListContext) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static TypedListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
