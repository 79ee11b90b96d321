/*
 * Message class with a scale, a mode list, an enabled flag, a count, a threshold, an aspect ratio
 * and bitField0_. The default instance is passed to tj.l once, at class initialization. n
 * subtracts one and switches, so n(4) yields a new instance and n(5) a ScaledBoundsBuilder.
 */
package app.proto;

import app.proto.ck;
import app.proto.j_2;
import app.proto.t;
import app.proto.tj;
import app.proto.u_2;

public final class ScaledBoundsMessage extends tj implements j_2 {
  private static final ScaledBoundsMessage DEFAULT_INSTANCE = new ScaledBoundsMessage();
  private int bitField0_;
  private float scale_;
  private ck mode_ = t.k;
  /**
   * Two fields have non-default initial values: enabled_ starts true and threshold_ starts at 0.8.
   * A fresh instance and the default therefore read true and 0.8 rather than false and 0.0.
   */
  private boolean enabled_ = true;
  private int count_;
  private float threshold_ = 0.8F;
  private float aspectRatio_;

  static {
    tj.l(ScaledBoundsMessage.class, DEFAULT_INSTANCE);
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
            "",
            "",
            "",
            "",
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new ScaledBoundsMessage();
    }
    case 4: {
      return new ScaledBoundsBuilder((scope.Scope) null, (deps.DependencyFactory) null, (deps.Dependency) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static ScaledBoundsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
