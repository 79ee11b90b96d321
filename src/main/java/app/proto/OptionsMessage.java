/*
 * Message class with a name, an enabled flag, a NestedOptionMessage, a SourceInfo and bitField0_.
 * Its default instance is created before the static block gives it to tj.l. n(3) returns a u_2
 * over the default with a five-entry array, n(4) a new instance, and n(6) the default.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class OptionsMessage extends tj implements j_2 {
  private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
  private int bitField0_;
  private String name_ = "";
  private boolean enabled_;
  private NestedOptionMessage nested_;
  private SourceInfo source_;

  static {
    tj.l(OptionsMessage.class, DEFAULT_INSTANCE);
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
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new OptionsMessage();
    }
    case 4: {
      // The null casts pick the EventListener, DependencyFactory, Dependency overload.
      return new ScaledBoundsBuilder((events.EventListener) null, (deps.DependencyFactory) null, (deps.Dependency) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static OptionsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
