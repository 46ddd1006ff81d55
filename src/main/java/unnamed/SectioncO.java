/*
 * Declares a message type with no fields of its own whose dispatch method answers numbered
 * requests with a byte, metadata, new or default instances, a builder, or one shared parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectioncO extends GeneratedMessage implements MessageDispatcher {
    public static final SectioncO DEFAULT_INSTANCE = new SectioncO();
    private static volatile Parser<SectioncO> PARSER;

    static {
        registerDefaultInstance(SectioncO.class, DEFAULT_INSTANCE);
    }

    private SectioncO() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request numbers are shifted down by one, so method 6 reaches case 5 and returns the
        // shared DEFAULT_INSTANCE, while method 2 matches no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectioncO();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the second check inside
                // the lock stops two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (SectioncO.class) {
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
