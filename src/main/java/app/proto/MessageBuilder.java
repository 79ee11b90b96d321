/*
 * Gives each message type a builder by passing that type's default instance to the ProtoFactory
 * superclass. The constructor that gets chosen decides which default is used. The static types of
 * the arguments select an overload, and the argument values are never read, so message classes
 * call it with typed nulls. Two constructors take an int and route it through a switch helper, and
 * each of the rest names one message class. Changing a parameter list or adding an overload can
 * silently redirect an existing call to a different message type.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import dispatch.Dispatcher;
import events.Listener;
import functions.Converter;
import functions.Mapper;
import functions.Validator;

public final class MessageBuilder extends ProtoFactory implements DynamicMethodHost {

    /**
     * Example: MessageBuilder(3) resolves through defaultForType to ListMessage's default, and any
     * value outside 1 to 4 gives StringPairMessage's default.
     */
    public MessageBuilder(int i) {
        super(defaultForType(i));
    }

    /**
     * Three overloads differ only in their third parameter type (Converter, r0_2 or Validator). A
     * call with a bare null there would be ambiguous, so callers cast that argument.
     */
    public MessageBuilder(Host host, Converter converter, Converter converter2) {
        super(BoxMessage.getDefaultInstance());
    }

    /**
     * The int is routed through defaultForSwitch: 19, 20 and 21 pick BoolMessage, BytesMessage and
     * DoubleMessage, and every other value falls back to FallbackMessage.
     */
    public MessageBuilder(Dispatcher dispatcher, int i) {
        super(defaultForSwitch(i));
    }

    public MessageBuilder(Host host, Converter converter, r0_2 callback) {
        super(OptionalValueMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Converter converter, Validator validator) {
        super(TagMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Converter converter) {
        super(FloatQuintetMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Converter converter, Converter converter2, Converter converter3) {
        super(RangeMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, r0_2 callback) {
        super(LabelsMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, r0_2 callback, Converter converter) {
        super(ItemMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Validator validator) {
        super(SizeMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Validator validator, Converter converter) {
        super(IndexMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Validator validator, r0_2 callback) {
        super(DefaultMessageItem.getDefaultInstance());
    }

    public MessageBuilder(Host host, r0_2 callback, r0_2 callback2) {
        super(ItemPairMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host) {
        super(HostMessage.getDefaultInstance());
    }

    public MessageBuilder(Dispatcher dispatcher) {
        super(ListMessage2.getDefaultInstance());
    }

    public MessageBuilder(Listener listener) {
        super(IconMessage.getDefaultInstance());
    }

    public MessageBuilder(Mapper mapper, Converter converter) {
        super(PointMessage.getDefaultInstance());
    }

    /**
     * ActionMessage's builder request lands here through its (Host, r0_2, Validator) casts.
     */
    public MessageBuilder(Host host, r0_2 callback, Validator validator) {
        super(ActionMessage.getDefaultInstance());
    }

    public MessageBuilder(Dispatcher dispatcher, Converter converter) {
        super(ColorMessage.getDefaultInstance());
    }

    public MessageBuilder(Mapper mapper, Validator validator) {
        super(RectMessage.getDefaultInstance());
    }

    /**
     * The no-argument form wraps PlainMessage's default.
     */
    public MessageBuilder() {
        super(PlainMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Validator validator, Validator validator2) {
        super(OrderMessage.getDefaultInstance());
    }

    public MessageBuilder(Host host, Converter converter, Converter converter2, Validator validator) {
        super(SessionConfig.getDefaultInstance());
    }

    /**
     * Maps an int to a default instance; only 19, 20 and 21 have dedicated cases.
     */
    private static GeneratedMessageLite defaultForSwitch(int opCode) {
        switch (opCode) {
            case 19:
                return BoolMessage.getDefaultInstance();
            case 20:
                return BytesMessage.getDefaultInstance();
            case 21:
                return DoubleMessage.getDefaultInstance();
            default:
                return FallbackMessage.getDefaultInstance();
        }
    }

    /**
     * Cases 1 to 4 pick dedicated messages; 0, negative values and anything above 4 all yield
     * StringPairMessage's default.
     */
    private static GeneratedMessageLite defaultForType(int opCode) {
        switch (opCode) {
            case 1:
                return NumberMessage.getDefaultInstance();
            case 2:
                return ValueMessage.getDefaultInstance();
            case 3:
                return ListMessage.getDefaultInstance();
            case 4:
                return NameMessage.getDefaultInstance();
            default:
                return StringPairMessage.getDefaultInstance();
        }
    }
}
