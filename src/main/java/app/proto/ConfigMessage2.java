/*
 * Message class holding a ConfigSettings reference and a list field. The default instance is
 * passed to tj.l once, when the class initializes. n shifts its argument down by one: n(3) builds
 * a u_2 whose array ends with ParamsMessage.class, n(4) a new instance, and n(6) the shared
 * default.
 */
package app.proto;

import app.proto.ck;
import app.proto.j_2;
import app.proto.t;
import app.proto.tj;
import app.proto.u_2;

public final class ConfigMessage2 extends tj implements j_2 {
  private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
  /**
   * No initializer, so this stays null until assigned.
   */
  private ConfigSettings settings_;
  private ck types_ = t.k;

  static {
    tj.l(ConfigMessage2.class, DEFAULT_INSTANCE);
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
            ParamsMessage.class,
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new ConfigMessage2();
    }
    case 4: {
      return new ConfigBuilder((legacy.LegacyComponent) null, (deps.Dependency) null, (deps.Dependency) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
