/*
 * Void is a field-free message type whose dispatch maps integer codes to generic operations over a
 * default instance registered at class load. Inside this package the simple name Void means this
 * class, not java.lang.Void.
 */
package unnamed;

public final class Void extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Void> PARSER;
    public static final Void defaultInstance = new Void();
    static {
        GeneratedMessage.registerDefaultInstance(Void.class, defaultInstance);
    }

    private Void() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = null;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                // Each call with code 4 makes a new, field-free object distinct from the default
                // instance.
                return new Void();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Void> parser = PARSER;
                if (parser == null) {
                    synchronized (Void.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, among them 2, throw NullPointerException instead of
                // returning.
                throw new NullPointerException();
        }
    }
}
