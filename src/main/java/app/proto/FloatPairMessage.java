/*
 * Message class with width and height floats, both starting at 0.0. The default instance is
 * created first, so tj.l receives it non-null during class initialization. n shifts its argument
 * by one: n(1) returns Byte 1, n(4) a new instance, and n(5) a FloatPairBuilder made with null
 * arguments.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class FloatPairMessage extends tj implements j_2 {
  private static final FloatPairMessage DEFAULT_INSTANCE = new FloatPairMessage();
  private float width_;
  private float height_;

  static {
    tj.l(FloatPairMessage.class, DEFAULT_INSTANCE);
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
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new FloatPairMessage();
    }
    case 4: {
      // The casts fix which three-argument constructor runs.
      return new FloatPairBuilder((scope.Scope) null, (deps.Dependency) null, (androidx.fragment.app.r0_2) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static FloatPairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
