/*
 * Serves the generated-message hooks for an empty message: one default instance registered when
 * the class loads, and dispatch handing out instances, builders, schema info and a parser built on
 * first use.
 */
package unnamed;

/** A message that Envelope2 holds as a field; no caller reads or writes its own fields. */
public final class EnvelopeExtension extends GeneratedMessage implements MessageDispatcher {
    public static final EnvelopeExtension DEFAULT_INSTANCE = new EnvelopeExtension();
    /**
     * Written once inside the class lock; volatile lets the unlocked first read see the finished
     * parser.
     */
    private static volatile Parser<EnvelopeExtension> PARSER;

    static {
        registerDefaultInstance(EnvelopeExtension.class, DEFAULT_INSTANCE);
    }

    private EnvelopeExtension() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request 3 becomes case 2 and returns schema info built on the shared default; request 7
        // becomes case 6 and returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EnvelopeExtension();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (EnvelopeExtension.class) {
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
