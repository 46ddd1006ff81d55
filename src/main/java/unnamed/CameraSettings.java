/*
 * An empty message type whose dispatch answers requests 1 and 3 to 7 with a marker byte, metadata,
 * an instance, a builder, the default or a parser.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class CameraSettings extends GeneratedMessage implements MessageDispatcher {
    public static final CameraSettings DEFAULT_INSTANCE = new CameraSettings();
    private static volatile Parser<CameraSettings> PARSER;

    static {
        registerDefaultInstance(CameraSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so besides DEFAULT_INSTANCE new objects come only from dispatch request 4.
     */
    private CameraSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch works on method minus one: method 4 hits case 3 and returns a new instance,
        // while any value outside 1 and 3 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CameraSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CameraSettings.class) {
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
