/*
 * Defines a message type with no instance fields that creates and registers one shared default
 * instance at class load. Its dispatch answers runtime codes with that instance, a fresh instance,
 * a FlagConfigBuilder, a MessageInfo with no field array, or a parser built once and then reused;
 * DeviceReport lists BlankMessage.class in its own MessageInfo array.
 */
package unnamed;

public final class BlankMessage extends GeneratedMessage implements MessageDispatcher {
    public static final BlankMessage defaultInstance;

    static {
        BlankMessage message = new BlankMessage();
        defaultInstance = message;
        GeneratedMessage.registerDefaultInstance(BlankMessage.class, message);
    }

    private BlankMessage() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // Codes are shifted down by one, so what=7 reaches case 6 and returns the parser. what=2
        // lands on the absent case 1 and falls to the default, which throws a
        // NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new BlankMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = BlankMessage.parser;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = BlankMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            BlankMessage.parser = parser;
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
