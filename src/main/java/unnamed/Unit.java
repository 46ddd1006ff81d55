/*
 * Unit is a message type with no fields. Dispatch answers generic operations by integer code from
 * a default instance registered at class load, and it passes a null object array to MessageInfo.
 */
package unnamed;

public final class Unit extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Unit> PARSER;
    public static final Unit defaultInstance = new Unit();
    static {
        GeneratedMessage.registerDefaultInstance(Unit.class, defaultInstance);
    }

    private Unit() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Fixed at 1 because the class keeps no initialization byte to report.
                return (byte) 1;
            case 2:
                Object[] objects = null;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Unit();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Unit> parser = PARSER;
                if (parser == null) {
                    synchronized (Unit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                // Later calls return the same parser stored in the volatile field.
                return parser;
            default:
                // Reached for code 2 and for any code outside 1 through 7; it throws whatever the
                // argument.
                throw new NullPointerException();
        }
    }
}
