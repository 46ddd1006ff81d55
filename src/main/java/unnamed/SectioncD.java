/*
 * Defines a message type with no instance fields; dispatch maps a request number to a constant
 * byte, fresh metadata, instance or builder, the shared default, or a once-built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectioncD extends GeneratedMessage implements MessageDispatcher {
    public static final SectioncD DEFAULT_INSTANCE = new SectioncD();
    private static volatile Parser<SectioncD> PARSER;

    static {
        registerDefaultInstance(SectioncD.class, DEFAULT_INSTANCE);
    }

    private SectioncD() {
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
                return new SectioncD();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once set; the inner recheck stops two racing
                // threads both building parsers.
                if (PARSER == null) {
                    synchronized (SectioncD.class) {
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
