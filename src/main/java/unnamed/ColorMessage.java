/*
 * Message type with no fields of its own; a single default instance is created and registered with
 * GeneratedMessage when the class loads. dispatch, called with codes from 1 upward, hands out that
 * instance, fresh objects, a builder, a MessageInfo with no entries or one shared parser.
 */
package unnamed;

public final class ColorMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final ColorMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ColorMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ColorMessage.class, DEFAULT_INSTANCE = new ColorMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        // Code 1 (ordinal 0) always answers with the byte 1.
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final ColorMessage defaultInstance = ColorMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new ColorMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(ColorMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ColorMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = ColorMessage.PARSER;
            if (parser == null) {
                // The lock and the second null check keep concurrent first calls from building two
                // parsers.
                synchronized (ColorMessage.class) {
                    parser = ColorMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(ColorMessage.DEFAULT_INSTANCE);
                        ColorMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
