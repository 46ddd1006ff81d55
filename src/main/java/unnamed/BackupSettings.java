/*
 * Gives the message runtime this type's default instance, a fresh instance, a builder and a shared
 * parser through one integer-coded dispatch method; the class registers the default when it loads.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class BackupSettings extends GeneratedMessage implements MessageDispatcher {
    public static final BackupSettings DEFAULT_INSTANCE = new BackupSettings();
    private static volatile Parser<BackupSettings> PARSER;

    static {
        registerDefaultInstance(BackupSettings.class, DEFAULT_INSTANCE);
    }

    private BackupSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes arrive one higher than the case labels: dispatch(6) is case 5 and returns
        // DEFAULT_INSTANCE, while dispatch(4) is case 3 and returns a new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BackupSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once, under the class lock.
                if (PARSER == null) {
                    synchronized (BackupSettings.class) {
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
