/*
 * Message type with no fields of its own, held by SessionConfig in its header field. Its one
 * default instance is registered with GeneratedMessage during class initialization, and dispatch
 * maps integer codes to a byte constant, a MessageInfo, a new instance, a FlagConfigBuilder, the
 * default or a cached parser.
 */
package unnamed;

public final class MetaMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final MetaMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private MetaMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(MetaMessage.class, DEFAULT_INSTANCE = new MetaMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Only n selects the result; the Object argument is ignored.
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final MetaMessage defaultInstance = MetaMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new MetaMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(MetaMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return MetaMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = MetaMessage.PARSER;
            if (parser == null) {
                // Rechecking inside the lock means only the first thread to get here creates the
                // parser.
                synchronized (MetaMessage.class) {
                    parser = MetaMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(MetaMessage.DEFAULT_INSTANCE);
                        MetaMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
