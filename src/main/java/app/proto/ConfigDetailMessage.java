/*
 * Message class with host, port, path, secure, timeout and verbose fields plus bitField0_, all
 * starting at empty strings, zero or false. The default instance is created before the static
 * block hands it to tj.l. n(3) wraps that default, a seven-entry array and an info string in a new
 * u_2, and n(5) returns a fresh ConfigDetailBuilder.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class ConfigDetailMessage extends tj implements j_2 {
  private static final ConfigDetailMessage DEFAULT_INSTANCE = new ConfigDetailMessage();
  private int bitField0_;
  private String host_ = "";
  private int port_;
  private String path_ = "";
  private boolean secure_;
  private float timeout_;
  private boolean verbose_;

  static {
    tj.l(ConfigDetailMessage.class, DEFAULT_INSTANCE);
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
      return new ConfigDetailMessage();
    }
    case 4: {
      // Casting null to DetailContext picks that constructor overload.
      return new ConfigDetailBuilder((DetailContext) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static ConfigDetailMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
