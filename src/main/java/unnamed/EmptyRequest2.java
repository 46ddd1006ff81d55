/*
 * Defines a message type with no instance fields, used as the type of DeviceReport's configRequest
 * field. A default instance is registered at class load, and dispatch returns it, fresh instances,
 * a builder, a MessageInfo without a field array, or a shared parser.
 */
package unnamed;

public final class EmptyRequest2 extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyRequest2 defaultInstance;

    static {
        EmptyRequest2 request2 = new EmptyRequest2();
        defaultInstance = request2;
        GeneratedMessage.registerDefaultInstance(EmptyRequest2.class, request2);
    }

    private EmptyRequest2() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // dispatch(4, arg) reaches case 3 and yields a new instance, the only way to get one
        // outside the static block since the constructor is private.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            // Double-checked locking: the unlocked read serves every call after the first. The
            // re-read under the class lock keeps racing threads from each storing their own
            // DefaultParser.
            case 6: {
                Parser parser = EmptyRequest2.parser;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
                        parser = EmptyRequest2.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            EmptyRequest2.parser = parser;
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
