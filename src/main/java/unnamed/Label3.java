/*
 * Declares a field-less message whose dispatch answers an int code with a constant byte, message
 * info, a new instance, a builder, the shared default or a parser built on first use.
 */
package unnamed;

/** A message that LabelEntries holds as a field; no caller reads or writes its own fields. */
public final class Label3 extends GeneratedMessage implements MessageDispatcher {
    public static final Label3 DEFAULT_INSTANCE = new Label3();
    private static volatile Parser<Label3> PARSER;

    static {
        // Field initializers run first, so DEFAULT_INSTANCE is ready when registered.
        registerDefaultInstance(Label3.class, DEFAULT_INSTANCE);
    }

    private Label3() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Each case is its code minus one: dispatch(3) reaches case 2; code 2 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Label3();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the lock so racing first calls store just one parser.
                if (PARSER == null) {
                    synchronized (Label3.class) {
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
