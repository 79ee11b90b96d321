/*
 * Declares a message of three strings, an untyped payload and a bit field, with one default
 * instance created and registered during class initialization. dynamicMethod maps an index to that
 * default, a fresh instance, a CompositeBuilder or a five-entry field layout.
 */
package app.proto;

import androidx.fragment.app.r0_2;

public final class DefaultMessage7 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessage7 DEFAULT_INSTANCE = new DefaultMessage7();
    private int bitField0;
    private String name;
    private String title;
    private String label;
    private Object payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage7.class, DEFAULT_INSTANCE);
    }

    public DefaultMessage7() {
        this.bitField0 = 0;
        this.name = "";
        this.title = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // The index is arg_method minus one, so arg_method 3 yields the layout. Index 0 always
        // reports 1, and index 1 or anything past 5 returns null.
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DefaultMessage7();
            case 4:
                return new CompositeBuilder((SourceInfo) null, (r0_2) null, (r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
