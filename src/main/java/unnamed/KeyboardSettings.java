/*
 * Declares a message with no fields of its own; dispatch turns numbered requests into a constant
 * byte, message info, a new instance, a builder, the shared default or a lazily created parser.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class KeyboardSettings extends GeneratedMessage implements MessageDispatcher {
    public static final KeyboardSettings DEFAULT_INSTANCE = new KeyboardSettings();
    private static volatile Parser<KeyboardSettings> PARSER;

    static {
        // The default is constructed by the initializer above, so registration sees a real
        // instance.
        registerDefaultInstance(KeyboardSettings.class, DEFAULT_INSTANCE);
    }

    private KeyboardSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Cases run one below the codes: dispatch(5) lands on case 4, the builder; code 2 has no
        // case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new KeyboardSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the class lock keeps a single parser stored.
                if (PARSER == null) {
                    synchronized (KeyboardSettings.class) {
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
