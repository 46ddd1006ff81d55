/*
 * Message type with no fields of its own whose class object appears in the entry array of
 * ProfileMessage2. One default instance is registered with GeneratedMessage at class load, and
 * dispatch returns a byte, a MessageInfo, a new instance, a builder, the default or a lazily
 * created parser by code.
 */
package unnamed;

public final class LinkMessage2 extends GeneratedMessage implements MessageDispatcher
{
    public static final LinkMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private LinkMessage2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(LinkMessage2.class, DEFAULT_INSTANCE = new LinkMessage2());
    }

    /**
     * The second argument is never read; dispatch(5, x) gives ordinal 4 and a FlagConfigBuilder
     * over the default.
     */
    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final LinkMessage2 defaultInstance = LinkMessage2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new LinkMessage2();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(LinkMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return LinkMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = LinkMessage2.PARSER;
            if (parser == null) {
                // Locking on the class object serializes first-time parser creation.
                synchronized (LinkMessage2.class) {
                    parser = LinkMessage2.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(LinkMessage2.DEFAULT_INSTANCE);
                        LinkMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
