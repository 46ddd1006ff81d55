/*
 * Reply is a message with no fields; dispatch returns the byte 1 for code 1 and a MessageInfo with
 * a null field array for code 3. Codes 4 to 6 return a new Reply, a FlagConfigBuilder and the
 * default, and code 7 returns a shared parser built once. Code 2 and unknown codes throw.
 */
package unnamed;

public final class Reply extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Reply DEFAULT_INSTANCE;

    static {
        // Built at class load so DEFAULT_INSTANCE is set before any instance can call dispatch and
        // use it.
        Reply reply = new Reply();
        DEFAULT_INSTANCE = reply;
        GeneratedMessage.registerDefaultInstance(Reply.class, reply);
    }

    private Reply() {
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
                                // Reached for code 2 and every code outside 1 to 7, and raises
                                // NullPointerException.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Reply.class;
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
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagConfigBuilder(DEFAULT_INSTANCE);
                }
                return new Reply();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
