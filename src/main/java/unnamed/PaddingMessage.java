/*
 * Message type with no fields of its own and no references from the other message types shown. A
 * single default instance is registered with GeneratedMessage in the static initializer, and
 * dispatch turns a request code into a byte, a MessageInfo, a new instance, a builder, that
 * default or a cached parser.
 */
package unnamed;

public final class PaddingMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final PaddingMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PaddingMessage() {
    }

    static {
        // Runs once per class load, so the default exists before dispatch can return or wrap it.
        GeneratedMessage.registerDefaultInstance(PaddingMessage.class, DEFAULT_INSTANCE = new PaddingMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            // Request code 1 maps to ordinal 0 and the constant byte 1.
            return (byte)1;
        }
        if (ordinal == 2) {
            final PaddingMessage defaultInstance = PaddingMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new PaddingMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(PaddingMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return PaddingMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PaddingMessage.PARSER;
            if (parser == null) {
                synchronized (PaddingMessage.class) {
                    parser = PaddingMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(PaddingMessage.DEFAULT_INSTANCE);
                        PaddingMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Code 2 and out-of-range codes throw NullPointerException.
        throw null;
    }
}
