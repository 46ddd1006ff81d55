/*
 * Message type with no fields of its own, held by SessionConfig in its border field. A single
 * default instance is created and registered with GeneratedMessage in the static initializer, and
 * dispatch answers integer codes with a byte constant, an entry-free MessageInfo, a fresh
 * instance, a FlagConfigBuilder, the default or a shared parser.
 */
package unnamed;

public final class FooterMessage2 extends GeneratedMessage implements MessageDispatcher
{
    public static final FooterMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FooterMessage2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(FooterMessage2.class, DEFAULT_INSTANCE = new FooterMessage2());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final FooterMessage2 defaultInstance = FooterMessage2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        // Code 4 (ordinal 3) yields a new, separate instance on each call.
        if (ordinal == 3) {
            return new FooterMessage2();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(FooterMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return FooterMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = FooterMessage2.PARSER;
            // The unlocked first read skips the lock once the parser exists.
            if (parser == null) {
                synchronized (FooterMessage2.class) {
                    parser = FooterMessage2.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(FooterMessage2.DEFAULT_INSTANCE);
                        FooterMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
