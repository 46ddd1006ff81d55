/*
 * LegacyPing is a deprecated message without fields that still keeps a memoized byte, so its code
 * 1 returns stored state where the other field-less messages here return a constant 1. Otherwise
 * dispatch follows the common shape: a MessageInfo with no field array, a new instance, a
 * FlagConfigBuilder, the default and a shared, lazily built parser.
 */
package unnamed;

@Deprecated
public final class LegacyPing extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final LegacyPing DEFAULT_INSTANCE;
    /**
     * The initial 2 is what code 1 returns until code 2 stores 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LegacyPing legacyPing = new LegacyPing();
        DEFAULT_INSTANCE = legacyPing;
        GeneratedMessage.registerDefaultInstance(LegacyPing.class, legacyPing);
    }

    private LegacyPing() {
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
                                // Code 2 and any code outside 1 and 3 to 7 end here instead of
                                // throwing.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = LegacyPing.class;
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
                return new LegacyPing();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return this.memoizedIsInitialized;
    }
}
