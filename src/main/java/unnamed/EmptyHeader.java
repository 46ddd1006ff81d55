/*
 * Defines a message type without instance fields whose one default instance is created and
 * registered at class load; DeviceReport names EmptyHeader.class in its MessageInfo array.
 * Dispatch answers the runtime with that instance, new instances, a FlagConfigBuilder, a
 * MessageInfo carrying no field array, or a parser created once.
 */
package unnamed;

public final class EmptyHeader extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyHeader defaultInstance;

    static {
        EmptyHeader header = new EmptyHeader();
        defaultInstance = header;
        GeneratedMessage.registerDefaultInstance(EmptyHeader.class, header);
    }

    private EmptyHeader() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // Codes run one above the cases, so dispatch(5, arg) returns a FlagConfigBuilder. Codes 0,
        // 2 or 8 reach the default, which throws a NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyHeader();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EmptyHeader.parser;
                if (parser == null) {
                    synchronized (EmptyHeader.class) {
                        parser = EmptyHeader.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            EmptyHeader.parser = parser;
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
