/*
 * Answers the runtime's requests for this message through dispatch: by method number it returns
 * the registered default instance, a fresh instance, a builder, or a parser built on first use and
 * kept in a volatile field.
 */
package unnamed;

/** A message that PayloadMessage holds as a field; no caller reads or writes its own fields. */
public final class FieldProto extends GeneratedMessage implements MessageDispatcher {
    public static final FieldProto DEFAULT_INSTANCE = new FieldProto();
    private static volatile Parser<FieldProto> PARSER;

    static {
        // Runs once, when the class is first initialized and after DEFAULT_INSTANCE is set, tying
        // that instance to this class.
        registerDefaultInstance(FieldProto.class, DEFAULT_INSTANCE);
    }

    private FieldProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // A new instance on every call, unlike case 5, which returns the one shared
                // default instance.
                return new FieldProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (FieldProto.class) {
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
