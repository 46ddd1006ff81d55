/*
 * Defines a message type without instance fields that DeviceReport lists by class in its
 * MessageInfo array. Loading the class creates and registers one default instance. Dispatch then
 * serves that instance, new instances, a builder, a field-less MessageInfo or a parser built on
 * first request.
 */
package unnamed;

public final class EmptyResponse2 extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyResponse2 defaultInstance;

    static {
        // The registered object is the same one the static field holds, so lookups by class and
        // direct reads yield one shared instance.
        EmptyResponse2 response2 = new EmptyResponse2();
        defaultInstance = response2;
        GeneratedMessage.registerDefaultInstance(EmptyResponse2.class, response2);
    }

    private EmptyResponse2() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // Subtracting one maps dispatch(4, arg) to case 3, which returns a new instance.
        // dispatch(7, arg) maps to case 6 and returns the parser, and unlisted codes such as 2
        // throw a NullPointerException from the default.
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyResponse2();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EmptyResponse2.parser;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
                        parser = EmptyResponse2.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            EmptyResponse2.parser = parser;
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
