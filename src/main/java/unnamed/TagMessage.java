/*
 * Message type with no fields of its own, held by SessionConfig in its tag field. A single default
 * instance is registered with GeneratedMessage at class load, and dispatch turns integer codes
 * into a byte constant, a MessageInfo, a new instance, a builder, the default or a parser built
 * once.
 */
package unnamed;

public final class TagMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final TagMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private TagMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(TagMessage.class, DEFAULT_INSTANCE = new TagMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final TagMessage defaultInstance = TagMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        // Each code-4 call creates a distinct instance; only the default is shared.
        if (ordinal == 3) {
            return new TagMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(TagMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return TagMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = TagMessage.PARSER;
            if (parser == null) {
                synchronized (TagMessage.class) {
                    parser = TagMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(TagMessage.DEFAULT_INSTANCE);
                        TagMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Codes 2, 8 and anything below 1 end in NullPointerException.
        throw null;
    }
}
