/*
 * Lets the message runtime obtain DeviceMetadata's default, builder, new instances, message info
 * and parser by calling dispatch with a number.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class DeviceMetadata extends GeneratedMessage implements MessageDispatcher {
    public static final DeviceMetadata DEFAULT_INSTANCE = new DeviceMetadata();
    private static volatile Parser<DeviceMetadata> PARSER;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE above is set, so the registered default
        // is never null.
        registerDefaultInstance(DeviceMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from inside the class, such as dispatch method 4.
     */
    private DeviceMetadata() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeviceMetadata();
            case 4:
                // The builder starts from the shared default rather than from a fresh instance.
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (DeviceMetadata.class) {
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
