/*
 * Declares a field-less message; everything runs through dispatch, which answers each int code
 * with a constant byte, message info, a new instance, a builder, the shared default or a parser
 * made once.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class KernelInfo extends GeneratedMessage implements MessageDispatcher {
    public static final KernelInfo DEFAULT_INSTANCE = new KernelInfo();
    private static volatile Parser<KernelInfo> PARSER;

    static {
        // Registration comes after the field initializer, so the default is never null here.
        registerDefaultInstance(KernelInfo.class, DEFAULT_INSTANCE);
    }

    private KernelInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes minus one pick the case: dispatch(6) hits case 5, the default; code 2 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new KernelInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again inside the lock so racing first calls build one parser.
                if (PARSER == null) {
                    synchronized (KernelInfo.class) {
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
