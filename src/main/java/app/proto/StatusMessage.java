/*
 * Holds a text, a code, a level and a nested detail, alongside bitField0, and answers numbered
 * requests in dispatchMethod. The static initializer creates the default instance with this
 * class's constructor, so that default also carries the constructor's starting level.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import functions.Converter;
import settings.Options;

public final class StatusMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final StatusMessage defaultInstance;
    private int bitField0;
    private int code;
    private StatusDetail detail;
    private int level;
    private String text;

    static {
        StatusMessage statusMessage = new StatusMessage();
        defaultInstance = statusMessage;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public StatusMessage() {
        this.text = "";
        // level starts at 93, not zero, so fresh instances and the default instance both report 93
        // until changed; code stays 0 and detail stays null.
        this.level = 93;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode 1 returns byte 1 and opCode 6 returns the shared default; out-of-range codes
        // return null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                StatusMessage defaultInstance = StatusMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                StatusMessage statusMessage = new StatusMessage();
                return statusMessage;
            case 4:
                // The casts pick ParamsMessage's (Options, Converter, r0_2) overload.
                return new ParamsMessage((Options) null, (Converter) null, (r0_2) null);
            case 5:
                return StatusMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static StatusMessage getDefaultInstance() {
        StatusMessage statusMessage = StatusMessage.defaultInstance;
        return statusMessage;
    }
}
