/*
 * Holds one list field, actions, and answers the runtime's numbered requests through
 * dispatchMethod. Depending on the code, it returns a constant, a message-info object, a fresh
 * instance, a builder or the shared default instance. The static initializer creates and registers
 * that default once, and getDefaultInstance and dispatchMethod both hand back the same object.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import functions.Validator;

public final class ActionMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ActionMessage defaultInstance;
    private ObjectList actions;

    static {
        ActionMessage actionMessage = new ActionMessage();
        defaultInstance = actionMessage;
        // Registered under ActionMessage.class, so the runtime can find the default from the class
        // alone.
        GeneratedMessageLite.registerDefaultInstance(ActionMessage.class, actionMessage);
    }

    public ActionMessage() {
        // Starts at the shared ObjectLists.EMPTY so a new message never holds a null list.
        this.actions = ObjectLists.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Codes are one-based: opCode 1 reaches case 0 and returns byte 1, and opCode 6 reaches
        // case 5 and returns the default instance. Codes 7, 8 and any other value give null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", Entry7.class};
                ActionMessage defaultInstance = ActionMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                ActionMessage actionMessage = new ActionMessage();
                return actionMessage;
            case 4:
                // The null casts pick MessageBuilder's (Host, r0_2, Validator) constructor, which
                // passes ActionMessage's own default instance to its superclass. Dropping or
                // changing a cast would select another overload.
                return new MessageBuilder((Host) null, (r0_2) null, (Validator) null);
            case 5:
                return ActionMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static ActionMessage getDefaultInstance() {
        ActionMessage actionMessage = ActionMessage.defaultInstance;
        return actionMessage;
    }
}
