/*
 * Close is a field-less message whose dispatch maps runtime codes to results. Code 1 gives the
 * constant byte 1, 3 a MessageInfo with no field array, and 4 a fresh Close. Code 5 gives a
 * FlagConfigBuilder, 6 DEFAULT_INSTANCE, and 7 the shared parser.
 */
package unnamed;

public final class Close extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Close DEFAULT_INSTANCE;

    static {
        // Creates the single default at class load and registers it with its class; because the
        // constructor is private, this block and code 4 are the only ways an instance appears.
        Close close = new Close();
        DEFAULT_INSTANCE = close;
        GeneratedMessage.registerDefaultInstance(Close.class, close);
    }

    private Close() {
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
                                // throw null raises a NullPointerException for code 2 and for any
                                // code outside 1 to 7.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Close.class;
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
                return new Close();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
