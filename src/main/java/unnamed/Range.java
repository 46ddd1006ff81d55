/*
 * Range is a message holding two Node references, first_ and second_, plus bitField0_, and its
 * MessageInfo gets three empty strings. dispatch returns a constant 1 for code 1 and throws
 * NullPointerException for code 2 and unknown codes. Otherwise it serves a new instance, a
 * builder, the default and a shared parser.
 */
package unnamed;

public final class Range extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Range DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Both references start null, since no constructor code assigns them.
     */
    private Node first_;
    private Node second_;

    static {
        Range range = new Range();
        DEFAULT_INSTANCE = range;
        GeneratedMessage.registerDefaultInstance(Range.class, range);
    }

    private Range() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // The local copy means one volatile read on the fast path; the locked
                            // re-check stops two threads from each installing a parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Range.class;
                                synchronized (lock) {
                                    Parser current = PARSER;
                                    if (current == null) {
                                        current = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        // Code 6 hands back the registered default itself, not a new object.
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagConfigBuilder(DEFAULT_INSTANCE);
                }
                return new Range();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
