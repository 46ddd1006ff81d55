/*
 * Defines a message type with no instance fields; dispatch maps a request number to a constant
 * byte, fresh metadata, instance or builder, the shared default, or a once-built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectioncF extends GeneratedMessage implements MessageDispatcher {
    public static final SectioncF DEFAULT_INSTANCE = new SectioncF();
    private static volatile Parser<SectioncF> PARSER;

    static {
        registerDefaultInstance(SectioncF.class, DEFAULT_INSTANCE);
    }

    private SectioncF() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 1 hits case 0, methods 3 to 7 hit cases 2 to 6, and method 2 or any other value
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectioncF();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once set; the inner recheck stops two racing
                // threads both building parsers.
                if (PARSER == null) {
                    synchronized (SectioncF.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
