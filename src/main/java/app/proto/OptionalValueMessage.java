/*
 * Message class whose payload_ holds an Object, paired with payloadCase_ and bitField0_. The
 * default instance reaches tj.l once, at class initialization. n(3) wraps the default and a
 * three-entry array in a u_2, and n(5) returns a StringPairBuilder built from null arguments.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class OptionalValueMessage extends tj implements j_2 {
  private static final OptionalValueMessage DEFAULT_INSTANCE = new OptionalValueMessage();
  private int bitField0_;
  private Object payload_;
  /**
   * Set to 0 explicitly, alongside payload_ starting as null.
   */
  private int payloadCase_ = 0;

  static {
    tj.l(OptionalValueMessage.class, DEFAULT_INSTANCE);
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
            "",
            "",
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new OptionalValueMessage();
    }
    case 4: {
      return new StringPairBuilder((BuilderContext) null, (deps.Dependency) null, (androidx.fragment.app.r0_2) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static OptionalValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
