/*
 * An empty message type; its dispatch turns a request number into a marker byte, metadata, a new
 * instance, a builder, the default or a parser made once.
 */
package unnamed;

/** A message that ValueMessage22 holds as a field; no caller reads or writes its own fields. */
public final class ClassTypeProto extends GeneratedMessage implements MessageDispatcher {
    public static final ClassTypeProto DEFAULT_INSTANCE = new ClassTypeProto();
    private static volatile Parser<ClassTypeProto> PARSER;

    static {
        registerDefaultInstance(ClassTypeProto.class, DEFAULT_INSTANCE);
    }

    private ClassTypeProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Case labels sit one below the request number: request 6 meets case 5 and returns
        // DEFAULT_INSTANCE, and request 2 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClassTypeProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it as non-null also sees the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (ClassTypeProto.class) {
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
