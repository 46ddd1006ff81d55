/*
 * Declares a field-less message whose behavior is all in dispatch: each int code yields a constant
 * byte, message info, a new instance, a builder, the shared default or a lazily built parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class InteractionEvent extends GeneratedMessage implements MessageDispatcher {
    public static final InteractionEvent DEFAULT_INSTANCE = new InteractionEvent();
    private static volatile Parser<InteractionEvent> PARSER;

    static {
        // The default was constructed by its field initializer just above, so registration sees a
        // real instance.
        registerDefaultInstance(InteractionEvent.class, DEFAULT_INSTANCE);
    }

    private InteractionEvent() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes shift down by one: dispatch(5) lands on case 4, the builder; code 2 falls to
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InteractionEvent();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecking inside the synchronized block stops racing first calls from building
                // two parsers.
                if (PARSER == null) {
                    synchronized (InteractionEvent.class) {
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
