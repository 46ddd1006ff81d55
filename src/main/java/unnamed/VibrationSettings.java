/*
 * Registers its default instance on class load and answers requests in dispatch, where the method
 * number minus one picks a result; besides the default instance, only the parser is kept, made
 * lazily under a class-level lock.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class VibrationSettings extends GeneratedMessage implements MessageDispatcher {
    public static final VibrationSettings DEFAULT_INSTANCE = new VibrationSettings();
    private static volatile Parser<VibrationSettings> PARSER;

    static {
        // DEFAULT_INSTANCE is initialised first, being declared above, so the instance registered
        // here is not null.
        registerDefaultInstance(VibrationSettings.class, DEFAULT_INSTANCE);
    }

    private VibrationSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VibrationSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read comes first so the lock is taken only while PARSER is still
                // null.
                if (PARSER == null) {
                    synchronized (VibrationSettings.class) {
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
