/*
 * Defines an empty message type with one shared default instance; dispatch maps numbered requests
 * to a MessageInfo, a new instance, a builder, the default or a lazily built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class Sectioncp extends GeneratedMessage implements MessageDispatcher {
    public static final Sectioncp DEFAULT_INSTANCE = new Sectioncp();
    private static volatile Parser<Sectioncp> PARSER;

    static {
        registerDefaultInstance(Sectioncp.class, DEFAULT_INSTANCE);
    }

    private Sectioncp() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one means method 1 yields the byte 1, method 4 a new Sectioncp and method 7
        // the parser; method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Sectioncp();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once PARSER is set, and the recheck inside the
                // lock stops two threads from both building a parser.
                if (PARSER == null) {
                    synchronized (Sectioncp.class) {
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
