/*
 * Status2 is a message without fields whose dispatch maps codes to results. Code 1 gives the
 * constant byte 1, 3 a MessageInfo with a null array, 4 a new Status2, and 5 a FlagConfigBuilder.
 * Code 6 gives DEFAULT_INSTANCE and 7 a parser built once under the class lock; code 2 and unknown
 * codes throw.
 */
package unnamed;

public final class Status2 extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Status2 DEFAULT_INSTANCE;

    static {
        Status2 status2 = new Status2();
        DEFAULT_INSTANCE = status2;
        GeneratedMessage.registerDefaultInstance(Status2.class, status2);
    }

    private Status2() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifts the 1-based code to a 0-based index; code 3, for example, becomes index 2 and
        // returns the MessageInfo.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Status2.class;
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
                    // A new builder on each call, seeded with DEFAULT_INSTANCE.
                    return new FlagConfigBuilder(DEFAULT_INSTANCE);
                }
                return new Status2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
