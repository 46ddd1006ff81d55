/*
 * Answers framework requests about a message with no fields through a code switch, sharing one
 * default instance and one lazily built parser per class.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class SecuritySettings extends GeneratedMessage implements MessageDispatcher {
    /**
     * Initialized before the static block, which depends on it being non-null at registration.
     */
    public static final SecuritySettings DEFAULT_INSTANCE = new SecuritySettings();
    private static volatile Parser<SecuritySettings> PARSER;

    static {
        registerDefaultInstance(SecuritySettings.class, DEFAULT_INSTANCE);
    }

    private SecuritySettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Example: code 7 minus one is 6, the parser branch; code 2 minus one is 1, which has no
        // branch and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SecuritySettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SecuritySettings.class) {
                        if (PARSER == null) {
                            // Created once per class; later callers get this same parser.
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
