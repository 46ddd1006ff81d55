/*
 * Defines a message type with no instance fields that DeviceReport lists by class in its
 * MessageInfo array. Loading the class creates and registers one default instance. Dispatch
 * answers runtime codes with that instance, new instances, a builder, a field-less MessageInfo or
 * a lazily made parser.
 */
package unnamed;

public final class ReservedMessage extends GeneratedMessage implements MessageDispatcher {
    public static final ReservedMessage defaultInstance;

    static {
        ReservedMessage message = new ReservedMessage();
        defaultInstance = message;
        GeneratedMessage.registerDefaultInstance(ReservedMessage.class, message);
    }

    private ReservedMessage() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // Codes sit one above the cases: dispatch(1, arg) returns the boxed byte 1 and dispatch(3,
        // arg) builds the MessageInfo. Codes 2 and anything above 7 reach the default and throw a
        // NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new ReservedMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = ReservedMessage.parser;
                if (parser == null) {
                    synchronized (ReservedMessage.class) {
                        parser = ReservedMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ReservedMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static volatile Parser parser;
}
