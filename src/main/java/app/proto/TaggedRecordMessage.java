/*
 * Message class with a float weight plus data_ and dataCase_, the latter starting at 0. The
 * default instance goes to tj.l once, at class initialization. n(3) builds a u_2 whose four-entry
 * array ends with FloatPairMessage.class. n(5) returns a TimeRangeBuilder, and the Scope cast
 * picks that constructor.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class TaggedRecordMessage extends tj implements j_2 {
  private static final TaggedRecordMessage DEFAULT_INSTANCE = new TaggedRecordMessage();
  private float weight_;
  private Object data_;
  private int dataCase_ = 0;

  static {
    tj.l(TaggedRecordMessage.class, DEFAULT_INSTANCE);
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
            FloatPairMessage.class,
        };
        String info = "";
      return new u_2(DEFAULT_INSTANCE, info, objects);
      }
    case 3: {
      return new TaggedRecordMessage();
    }
    case 4: {
      return new TimeRangeBuilder((scope.Scope) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static TaggedRecordMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
