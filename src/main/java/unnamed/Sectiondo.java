/*
 * Empty message type that answers dispatch requests by number. The parser result is created lazily
 * under the class lock and then shared; every other result is fixed or freshly built.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class Sectiondo extends GeneratedMessage implements MessageDispatcher {
    public static final Sectiondo DEFAULT_INSTANCE = new Sectiondo();
    private static volatile Parser<Sectiondo> PARSER;

    static {
        registerDefaultInstance(Sectiondo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE and from dispatch case 3.
     */
    private Sectiondo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch matches method minus one, so method 4 builds a new instance and method 7
        // returns the parser. Method 2 matches nothing and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Sectiondo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck under the lock stops a second racing thread from replacing the
                // parser.
                if (PARSER == null) {
                    synchronized (Sectiondo.class) {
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
