/*
 * Serves this message to the runtime through dispatch: the method number picks the default
 * instance registered at class load, a new instance, a builder, or a parser that is created once
 * and then shared.
 */
package unnamed;

/** A message that ValueMessage22 holds as a field; no caller reads or writes its own fields. */
public final class FieldTypeProto extends GeneratedMessage implements MessageDispatcher {
    public static final FieldTypeProto DEFAULT_INSTANCE = new FieldTypeProto();
    private static volatile Parser<FieldTypeProto> PARSER;

    static {
        registerDefaultInstance(FieldTypeProto.class, DEFAULT_INSTANCE);
    }

    private FieldTypeProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers are shifted down by one, so for example method 6 reaches case 5 and
        // returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FieldTypeProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (FieldTypeProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method number without a case, including 2 and anything above 7, ends here
                // and the message runs in the exception.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
