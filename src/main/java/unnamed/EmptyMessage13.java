/*
 * Declares a message type with no fields of its own and a single default instance, registered with
 * GeneratedMessage when the class loads; dispatch serves instances, builders, metadata and a
 * parser by operation code.
 */
package unnamed;

public final class EmptyMessage13 extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13();
    private static volatile Parser parser;

    private EmptyMessage13() {
    }

    // Operation codes: 1 initialized state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatch(int what, Object message) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyMessage13();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once and rechecks under the class lock, so concurrent
                // first calls construct at most one DefaultParser.
                Parser p = parser;
                if (p == null) {
                    synchronized (EmptyMessage13.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Throwing null raises a NullPointerException for code 2 or any other unlisted
                // code.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage13.class, DEFAULT_INSTANCE);
    }
}
