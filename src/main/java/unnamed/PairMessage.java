/*
 * Declares a message type with a nested TextMessage2 and an int count, sharing one default
 * instance registered with GeneratedMessage at class load; dispatch hands out instances, builders,
 * metadata and one lazily built parser by operation code.
 */
package unnamed;

public final class PairMessage extends GeneratedMessage implements MessageDispatcher {
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private static volatile Parser parser;
    public TextMessage2 nested;
    public int count;

    private PairMessage() {
    }

    // Operation codes: 1 initialized state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatch(int what, Object message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                // Two entries, as many as the instance fields nested and count.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new PairMessage();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once, then rechecks under the class lock, so concurrent
                // first calls build at most one DefaultParser.
                Parser p = parser;
                if (p == null) {
                    synchronized (PairMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Throwing null raises a NullPointerException for code 2 and any other unlisted
                // code.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }
}
