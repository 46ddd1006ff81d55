/*
 * Holds no fields of its own. A default instance is made and registered at class load, and
 * dispatch serves the message runtime's numbered requests from it, building the parser the first
 * time one is requested.
 */
package unnamed;

/** A message that Node2 holds as a field; no caller reads or writes its own fields. */
public final class Option extends GeneratedMessage implements MessageDispatcher {
    public static final Option DEFAULT_INSTANCE = new Option();
    private static volatile Parser<Option> PARSER;

    static {
        registerDefaultInstance(Option.class, DEFAULT_INSTANCE);
    }

    private Option() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch is on the number less one. For example, dispatch(3) reaches case 2 and
        // returns a MessageInfo, and dispatch(2) falls through to the exception.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Option();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the lock, so concurrent first calls end
                // with one shared parser.
                if (PARSER == null) {
                    synchronized (Option.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
