/*
 * Message type with no declared fields; SessionConfig holds one in its flags field. Its single
 * default instance is registered with GeneratedMessage during class loading, and dispatch maps a
 * request code to a constant byte, a MessageInfo, a new instance, a builder, that default or a
 * cached parser.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FlagsMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new FlagsMessage();
        }
        if (ordinal == 4) {
            // Builders start from the shared default, not from the instance dispatch was called
            // on.
            return new FlagConfigBuilder(FlagsMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return FlagsMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = FlagsMessage.PARSER;
            if (parser == null) {
                synchronized (FlagsMessage.class) {
                    parser = FlagsMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(FlagsMessage.DEFAULT_INSTANCE);
                        FlagsMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Unhandled codes, including 2, end in NullPointerException.
        throw null;
    }
}
