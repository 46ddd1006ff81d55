/*
 * Message type with no fields of its own, held by SessionConfig in its footer field. One default
 * instance is built and registered with GeneratedMessage when the class loads, and dispatch
 * answers integer codes with a byte constant, a MessageInfo, a new instance, a FlagConfigBuilder,
 * the default or a parser created once.
 */
package unnamed;

public final class HeaderMessage2 extends GeneratedMessage implements MessageDispatcher
{
    public static final HeaderMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private HeaderMessage2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(HeaderMessage2.class, DEFAULT_INSTANCE = new HeaderMessage2());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        // Code 3 (ordinal 2) builds a new MessageInfo around the default with a null entry array.
        if (ordinal == 2) {
            final HeaderMessage2 defaultInstance = HeaderMessage2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new HeaderMessage2();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(HeaderMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return HeaderMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = HeaderMessage2.PARSER;
            if (parser == null) {
                synchronized (HeaderMessage2.class) {
                    parser = HeaderMessage2.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(HeaderMessage2.DEFAULT_INSTANCE);
                        // Stored through the volatile field so threads reading without the lock
                        // see the finished parser.
                        HeaderMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
