/*
 * Defines a message type whose one shared default instance is built and registered with
 * registerDefault while the class initializes. dispatch answers integer operation codes with that
 * default, a fresh empty instance, a builder-like object or a MessageLayout description. In a new
 * instance, items is set by the constructor to the shared empty list, and the other fields keep
 * their Java defaults.
 */
package app.proto;

import ranges.RangeHelpers;

public final class ConfigMessage3 extends MessageBase implements MessageView {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private MessageList items;
    private int count_;
    private int size_;

    static {
        // The assignment inside the argument stores DEFAULT_INSTANCE before registerDefault runs,
        // so the static field is already set when registration receives the object.
        registerDefault(ConfigMessage3.class, DEFAULT_INSTANCE = new ConfigMessage3());
    }

    public ConfigMessage3() {
        this.items = ArrayMessageList.EMPTY;
    }

    public static ConfigMessage3 getDefaultInstance() {
        return ConfigMessage3.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return ConfigMessage3.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ListMessageBuilder((RangeHelpers) null);
            }
            case 4: {
                return new ConfigMessage3();
            }
            case 3: {
                // The layout array holds string entries, the StatusEnum class and the
                // ModeValidator and KindValidator singletons, in this order. It is rebuilt on
                // every call with code 3.
                final Object[] array = {"", "", StatusEnum.class, "", ModeValidator.INSTANCE, "", KindValidator.INSTANCE};
                final ConfigMessage3 defaultInstance = ConfigMessage3.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 1: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
