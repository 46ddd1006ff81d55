/*
 * Fieldless message whose dispatch hands out a byte, a MessageInfo, a new instance, a builder, the
 * default instance, or a single parser, chosen by request number.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class Sectiondy extends GeneratedMessage implements MessageDispatcher {
    public static final Sectiondy DEFAULT_INSTANCE = new Sectiondy();
    private static volatile Parser<Sectiondy> PARSER;

    static {
        // DEFAULT_INSTANCE is already set here, because static initializers run in source order.
        registerDefaultInstance(Sectiondy.class, DEFAULT_INSTANCE);
    }

    private Sectiondy() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Cases are shifted by one, so method 4 gives a fresh instance and method 7 the parser.
        // Method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Sectiondy();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first thread to find PARSER null under the lock creates it. The rest
                // reuse that parser.
                if (PARSER == null) {
                    synchronized (Sectiondy.class) {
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
