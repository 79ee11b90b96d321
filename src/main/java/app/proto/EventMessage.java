/*
 * Holds a kind value and two lists, events and tags, alongside bitField0, and answers the
 * runtime's numbered requests in dispatchMethod. The static initializer builds and registers a
 * single default instance. getDefaultInstance and the default-instance request share that
 * instance.
 */
package app.proto;

import functions.Validator;

public final class EventMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final EventMessage defaultInstance;
    private int bitField0;
    private ObjectList events;
    private int kind;
    private ObjectList tags;

    static {
        EventMessage eventMessage = new EventMessage();
        defaultInstance = eventMessage;
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public EventMessage() {
        // Both lists start at the same shared ObjectLists.EMPTY object, so neither is null before
        // data is added.
        ObjectList emptyList = ObjectLists.EMPTY;
        this.events = emptyList;
        this.tags = emptyList;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Shifts opCode down by one. opCode 1 gives byte 1, opCode 3 gives message info and opCode
        // 5 gives a builder; anything above 6 gives null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two message classes, ExtensionListMessage and ParamMessage, appear among six
                // entries, matching the two list fields in count.
                Object[] objects = {"", "", ExtensionListMessage.class, "", ParamMessage.class, ""};
                EventMessage defaultInstance = EventMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                EventMessage eventMessage = new EventMessage();
                return eventMessage;
            case 4:
                // The casts pick WrapperMessage's (ValueUtils, Validator) overload.
                return new WrapperMessage((ValueUtils) null, (Validator) null);
            case 5:
                return EventMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static EventMessage getDefaultInstance() {
        EventMessage eventMessage = EventMessage.defaultInstance;
        return eventMessage;
    }
}
