/*
 * Declares an extendable message holding two point messages, a shape, a byte-string key, two
 * floats and three repeated lists, registered as the default instance at class load. dynamicMethod
 * is one switch: 0 reads memo__, 2 gives the thirteen-entry layout naming PartMessage, SpanMessage
 * and LinkMessage, 3 a new instance, 4 an ExtendableBuilder, 5 the default, and the default branch
 * stores memo__.
 */
package app.proto;

import markers.GroupMarker;
import markers.HeadMarker;

public final class DefaultMessageI4 extends ExtendableMessage {
    private static final DefaultMessageI4 DEFAULT_INSTANCE = new DefaultMessageI4();
    private int bitField0_;
    private PointMessage target;
    private PointMessage options;
    private ProtoList listC;
    private ProtoList listB;
    private float beta_;
    private ShapeMessage config;
    private byte memo__;
    private ByteStringLike key;
    private float alpha_;
    private ProtoList listA;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageI4.class, DEFAULT_INSTANCE);
    }

    public DefaultMessageI4() {
        byte initialMemo = 2;
        this.memo__ = initialMemo;
        ProtoList emptyList = ProtoArrayList.EMPTY_LIST;
        this.listA = emptyList;
        // listB and listC are copied from fields assigned just before, so all three share one
        // empty list; moving these lines ahead of the listA assignment would leave them null.
        this.listB = this.listA;
        this.key = ByteStringLike.EMPTY;
        this.listC = this.listB;
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // With arg_method 1 the index is 0 and the stored memo__ is returned, which is 2 until a
        // store has run.
        byte c = 1;
        switch (arg_method - 1) {
            case 0:
                return Byte.valueOf(this.memo__);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PartMessage.class, "", "", SpanMessage.class, "", "", LinkMessage.class, "", "", ""});
            case 3:
                return new DefaultMessageI4();
            case 4:
                return new ExtendableBuilder((HeadMarker) null, (GroupMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Remaining indices store the memoized initialization state
                if (arg_obj == null) {
                    c = 0;
                }
                this.memo__ = c;
                return null;
        }
    }

    public static DefaultMessageI4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
