/*
 * Message class with a label string, three long fields for start, end and duration, and
 * bitField0_, all starting empty or zero. Its default instance is created before the static block
 * hands it to tj.l. n(3) wraps the default in a u_2, n(4) builds a new instance, and n(5) a
 * TimeRangeBuilder from its int constructor.
 */
package app.proto;

import app.proto.j_2;
import app.proto.tj;
import app.proto.u_2;

public final class TimeRangeMessage extends tj implements j_2 {
  private static final TimeRangeMessage DEFAULT_INSTANCE = new TimeRangeMessage();
  private int bitField0_;
  private String label_ = "";
  private long startTime_;
  private long endTime_;
  private long duration_;

  static {
    tj.l(TimeRangeMessage.class, DEFAULT_INSTANCE);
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
      return new TimeRangeMessage();
    }
    case 4: {
      return new TimeRangeBuilder(4);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static TimeRangeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
