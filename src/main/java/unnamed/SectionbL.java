/*
 * Declares a message type with no fields of its own whose int-coded dispatch returns the byte 1,
 * metadata, a new instance, a builder, the shared default or a lazily built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectionbL extends GeneratedMessage implements MessageDispatcher {
    public static final SectionbL DEFAULT_INSTANCE = new SectionbL();
    private static volatile Parser<SectionbL> PARSER;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already non-null when it
        // is registered here.
        registerDefaultInstance(SectionbL.class, DEFAULT_INSTANCE);
    }

    private SectionbL() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one sends method 7 to case 6; method 2 and codes outside 1 to 7 fall to
        // default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionbL();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SectionbL.class) {
                        // Rechecking under the lock keeps two threads that both saw null from each
                        // storing a parser.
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
