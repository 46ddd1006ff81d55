/*
 * Defines a message type with no instance fields, used as the type of DeviceReport's emptyConfig
 * field. One default instance is created and registered at load. Dispatch returns it, fresh
 * instances, a builder, a MessageInfo with no field array, or a parser created on first demand.
 */
package unnamed;

public final class NullMessage extends GeneratedMessage implements MessageDispatcher {
    public static final NullMessage defaultInstance;

    static {
        NullMessage message = new NullMessage();
        defaultInstance = message;
        GeneratedMessage.registerDefaultInstance(NullMessage.class, message);
    }

    private NullMessage() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // Subtracting one maps code 6 to case 5, the shared default. Code 2 matches no case, so
        // the default throws a NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new NullMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = NullMessage.parser;
                if (parser == null) {
                    synchronized (NullMessage.class) {
                        parser = NullMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            NullMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    /**
     * Stays null until dispatch code 7 first asks for a parser.
     */
    private static volatile Parser parser;
}
