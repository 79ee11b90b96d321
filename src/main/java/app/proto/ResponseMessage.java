/*
 * Defines a message holding a list of predictions and a cached initialization byte, and registers
 * one shared default instance while the class loads. dispatch hands out that default, a new
 * instance with an empty list, a ListMessageBuilder or a MessageLayout naming the Prediction
 * class. It reads the cached byte on code 1 and overwrites it on any code the switch does not
 * list.
 */
package app.proto;

public final class ResponseMessage extends MessageBase implements MessageView {
    private static final ResponseMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private MessageList predictions;

    static {
        registerDefault(ResponseMessage.class, DEFAULT_INSTANCE = new ResponseMessage());
    }

    public ResponseMessage() {
        // Starts at 2, a value the default branch never writes, so dispatch(1, o) returns 2 until
        // an unlisted code runs. After that it is 0 if that call's o was null and 1 otherwise.
        this.memoizedIsInitialized = 2;
        this.predictions = ArrayMessageList.EMPTY;
    }

    public static ResponseMessage getDefaultInstance() {
        return ResponseMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by n; unknown codes record whether o is set and give null.
    @Override
    public final Object dispatch(int n, final Object o) {
        switch (n) {
            case 6: {
                return ResponseMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ListMessageBuilder(26);
            }
            case 4: {
                return new ResponseMessage();
            }
            case 3: {
                final Object[] array = {"", Prediction.class};
                final ResponseMessage defaultInstance = ResponseMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
