/*
 * Message class with a title, two list fields, a weight and bitField0_. One default instance is
 * passed to tj.l during class initialization. n(3) returns a u_2 built from that default and a
 * five-entry array, n(4) a new instance, and n(5) a LabeledRangeBuilder.
 */
package app.proto;

import app.proto.ck;
import app.proto.j_2;
import app.proto.t;
import app.proto.tj;
import app.proto.u_2;

public final class LabeledRangeMessage extends tj implements j_2 {
  private static final LabeledRangeMessage DEFAULT_INSTANCE = new LabeledRangeMessage();
  private int bitField0_;
  private String title_ = "";
  private ck first_ = t.k;
  /**
   * Initializers run top to bottom, so second_ starts as the same object as first_.
   */
  private ck second_ = first_;
  private float weight_;

  static {
    tj.l(LabeledRangeMessage.class, DEFAULT_INSTANCE);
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
      return new LabeledRangeMessage();
    }
    case 4: {
      return new LabeledRangeBuilder((events.EventListener) null);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  public static LabeledRangeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
