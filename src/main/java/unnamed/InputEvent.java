/*
 * Declares a field-less message whose only behavior is dispatch: an int code picks a constant
 * byte, message info, a new instance, a builder, the shared default or a lazily made parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class InputEvent extends GeneratedMessage implements MessageDispatcher {
    public static final InputEvent DEFAULT_INSTANCE = new InputEvent();
    private static volatile Parser<InputEvent> PARSER;

    static {
        // The field initializer above runs first, so a built default is registered.
        registerDefaultInstance(InputEvent.class, DEFAULT_INSTANCE);
    }

    private InputEvent() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Each case is its code minus one, so dispatch(7) reaches case 6; code 2 matches nothing
        // and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InputEvent();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so racing first calls store one parser.
                if (PARSER == null) {
                    synchronized (InputEvent.class) {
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
