/*
 * Implements the generated-message protocol for a message without fields: the shared default is
 * registered at class load and dispatch maps request numbers to objects, memoizing the parser.
 */
package unnamed;

/** A message that Envelope2 holds as a field; no caller reads or writes its own fields. */
public final class EnvelopeBody extends GeneratedMessage implements MessageDispatcher {
    public static final EnvelopeBody DEFAULT_INSTANCE = new EnvelopeBody();
    private static volatile Parser<EnvelopeBody> PARSER;

    static {
        registerDefaultInstance(EnvelopeBody.class, DEFAULT_INSTANCE);
    }

    private EnvelopeBody() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The case label is the request minus one; method 6 maps to case 5 and returns the shared
        // default rather than a new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EnvelopeBody();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (EnvelopeBody.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Request 2 and any number above 7 end here with UnsupportedOperationException naming
            // the raw request.
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
