/*
 * A message type with no fields of its own: the static block registers a shared default instance,
 * and dispatch answers numbered requests with a marker byte, an empty schema, new instances,
 * builders, that default, or one lazily created parser.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class AccessibilitySettings extends GeneratedMessage implements MessageDispatcher {
    public static final AccessibilitySettings DEFAULT_INSTANCE = new AccessibilitySettings();
    private static volatile Parser<AccessibilitySettings> PARSER;

    static {
        registerDefaultInstance(AccessibilitySettings.class, DEFAULT_INSTANCE);
    }

    private AccessibilitySettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 1 maps to case 0 and methods 3 to 7 map to cases 2 to 6; method 2 and any number
        // outside 1 to 7 reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccessibilitySettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the class lock mean the parser is created once, and an
                // unlocked read sees it fully built.
                if (PARSER == null) {
                    synchronized (AccessibilitySettings.class) {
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
