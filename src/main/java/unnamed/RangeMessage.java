/*
 * Message type with a public int size and private int start and end, plus one default instance
 * registered with GeneratedMessage at class load. dispatch returns a MessageInfo, new instances,
 * builders, the default or a cached parser; the MessageInfo pairs its entries with ModeVerifier
 * and StatusVerifier.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int end;
    public int size;
    private int start;

    private RangeMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE = new RangeMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // Five entries; both verifiers accept only 0, 1 and 2, so isInRange returns false for
            // a value such as 3.
            return new MessageInfo(RangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ModeVerifier.VERIFIER, "", StatusVerifier.VERIFIER });
        }
        if (ordinal == 3) {
            return new RangeMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(RangeMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return RangeMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = RangeMessage.PARSER;
            if (parser == null) {
                synchronized (RangeMessage.class) {
                    parser = RangeMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(RangeMessage.DEFAULT_INSTANCE);
                        RangeMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Any code other than 1 and 3 to 7 throws NullPointerException.
        throw null;
    }
}
