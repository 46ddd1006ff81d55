/*
 * A message type with no instance fields that answers numbered runtime requests through one
 * default instance and a lazily built parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class MediaState extends GeneratedMessage implements MessageDispatcher {
    public static final MediaState DEFAULT_INSTANCE = new MediaState();
    private static volatile Parser<MediaState> PARSER;

    static {
        registerDefaultInstance(MediaState.class, DEFAULT_INSTANCE);
    }

    private MediaState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each call builds a new MessageInfo around the shared default instance, with the
                // info string shown and a null object array.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MediaState();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class builds one parser; volatile makes the
                // finished parser visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (MediaState.class) {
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
