/*
 * Message type with an int count and a private String label, held by SessionConfig in its text
 * field. The constructor sets label to an empty string, and a default built that way is registered
 * with GeneratedMessage at class load; dispatch returns a MessageInfo, instances, builders, the
 * default or a cached parser by code.
 */
package unnamed;

public final class TextMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final TextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    private String label;

    private TextMessage() {
        // label starts empty, not null, in new instances and in the default.
        this.label = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE = new TextMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // Two entries, the same count as the fields declared here.
            return new MessageInfo(TextMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (ordinal == 3) {
            return new TextMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(TextMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return TextMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = TextMessage.PARSER;
            if (parser == null) {
                synchronized (TextMessage.class) {
                    parser = TextMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(TextMessage.DEFAULT_INSTANCE);
                        TextMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Unhandled codes throw NullPointerException.
        throw null;
    }
}
