/*
 * Message type with no fields of its own, held by SessionConfig in its style field. One default
 * instance is registered with GeneratedMessage when the class initializes, and dispatch maps
 * request codes to a byte constant, a MessageInfo, a new instance, a FlagConfigBuilder, that
 * default or a cached parser.
 */
package unnamed;

public final class StyleMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final StyleMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StyleMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(StyleMessage.class, DEFAULT_INSTANCE = new StyleMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // The null entry array matches a class that declares no fields.
            final StyleMessage defaultInstance = StyleMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new StyleMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(StyleMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return StyleMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Reads the volatile field once without locking; the lock is taken only while it is
            // still null.
            Parser parser = StyleMessage.PARSER;
            if (parser == null) {
                synchronized (StyleMessage.class) {
                    parser = StyleMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(StyleMessage.DEFAULT_INSTANCE);
                        StyleMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
