/*
 * A message without fields of its own, served to the runtime by a numbered dispatch. The dispatch
 * returns a fixed byte, a MessageInfo, instances, builders, the default, or a cached parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class Predictions extends GeneratedMessage implements MessageDispatcher {
    public static final Predictions DEFAULT_INSTANCE = new Predictions();
    private static volatile Parser<Predictions> PARSER;

    static {
        registerDefaultInstance(Predictions.class, DEFAULT_INSTANCE);
    }

    private Predictions() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request numbers are taken minus one. Request 3 becomes case 2 and returns a MessageInfo
        // tied to the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Predictions();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily once. The volatile field makes the finished object
                // visible to other threads, and the recheck under the lock prevents a duplicate.
                if (PARSER == null) {
                    synchronized (Predictions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any request other than 1 or 3 to 7 throws UnsupportedOperationException.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
