/*
 * Defines an empty message type with one shared default instance; dispatch maps numbered requests
 * to a MessageInfo, a new instance, a builder, the default or a lazily built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectiondC extends GeneratedMessage implements MessageDispatcher {
    public static final SectiondC DEFAULT_INSTANCE = new SectiondC();
    private static volatile Parser<SectiondC> PARSER;

    static {
        registerDefaultInstance(SectiondC.class, DEFAULT_INSTANCE);
    }

    private SectiondC() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one means method 1 yields the byte 1, method 4 a new SectiondC and method 7
        // the parser; method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectiondC();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the recheck under the
                // lock stops racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (SectiondC.class) {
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
