/*
 * Declares no instance fields; dispatch answers numbered requests with the shared default, a fresh
 * instance, a builder, message info or a parser built once.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class HotspotSettings extends GeneratedMessage implements MessageDispatcher {
    public static final HotspotSettings DEFAULT_INSTANCE = new HotspotSettings();
    private static volatile Parser<HotspotSettings> PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        registerDefaultInstance(HotspotSettings.class, DEFAULT_INSTANCE);
    }

    private HotspotSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests count from 1, so method 1 hits case 0; method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HotspotSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the class lock, so racing threads build
                // one parser and all see it.
                if (PARSER == null) {
                    synchronized (HotspotSettings.class) {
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
