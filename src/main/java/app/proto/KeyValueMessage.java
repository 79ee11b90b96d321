/*
 * Message class with key and value strings plus bitField0_, both strings starting empty. Its
 * default instance is created before the static block passes it to tj.l. n subtracts one and
 * switches. For example, n(5) lands on case 4 and returns a ConfigBuilder from its int
 * constructor, and n(6) returns the default.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class KeyValueMessage extends tj implements j_2 {
  private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
  private int bitField0_;
  private String key_ = "";
  private String value_ = "";

  static {
    tj.l(KeyValueMessage.class, DEFAULT_INSTANCE);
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
      return new KeyValueMessage();
    }
    case 4: {
      return new ConfigBuilder(4);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static KeyValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
