/*
 * Declares a message type holding a nested ValueMessage22 and two ints, with one shared default
 * instance registered with GeneratedMessage when the class loads; dispatch returns instances,
 * builders, metadata or a lazily created parser by operation code.
 */
package unnamed;

public final class TripleMessage extends GeneratedMessage implements MessageDispatcher {
    public static final TripleMessage DEFAULT_INSTANCE = new TripleMessage();
    private static volatile Parser parser;
    public ValueMessage22 nested;
    private int size;
    public int count;

    private TripleMessage() {
    }

    // Operation codes: 1 initialized state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatch(int what, Object message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                // Three entries, as many as the instance fields nested, size and count.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new TripleMessage();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A single volatile read and a recheck under the class lock keep simultaneous
                // first calls to one DefaultParser.
                Parser p = parser;
                if (p == null) {
                    synchronized (TripleMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Throwing null raises a NullPointerException, so code 2 and any other unlisted
                // code fail.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TripleMessage.class, DEFAULT_INSTANCE);
    }
}
