/*
 * An empty message type whose dispatch answers request numbers with a marker byte, metadata, a new
 * instance, a builder, the default or a lazily made parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class Clusters extends GeneratedMessage implements MessageDispatcher {
    public static final Clusters DEFAULT_INSTANCE = new Clusters();
    private static volatile Parser<Clusters> PARSER;

    static {
        // The field initializer has already run by this point, so DEFAULT_INSTANCE is non-null
        // when registered.
        registerDefaultInstance(Clusters.class, DEFAULT_INSTANCE);
    }

    private Clusters() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Clusters();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the lock stops a thread that waited on the lock from
                // replacing a parser another thread just installed.
                if (PARSER == null) {
                    synchronized (Clusters.class) {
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
