/*
 * Backs LocationHint, a message with no fields of its own. Its default instance is registered at
 * class load, and its numbered dispatch hands out that instance, fresh instances, a builder, a
 * MessageInfo or one shared parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class LocationHint extends GeneratedMessage implements MessageDispatcher {
    public static final LocationHint DEFAULT_INSTANCE = new LocationHint();
    private static volatile Parser<LocationHint> PARSER;

    static {
        registerDefaultInstance(LocationHint.class, DEFAULT_INSTANCE);
    }

    private LocationHint() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationHint();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first check skips the lock once a parser exists. The check inside the lock
                // stops two threads that both saw null from making two parsers. PARSER is volatile
                // so a thread sees the parser fully built.
                if (PARSER == null) {
                    synchronized (LocationHint.class) {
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
