/*
 * An empty message type that answers numbered dispatch requests with a marker byte, metadata, a
 * fresh instance, a builder, the shared default or a lazily built parser.
 */
package unnamed;

/** A message that DeviceSettings holds as a field; no caller reads or writes its own fields. */
public final class CellularSettings extends GeneratedMessage implements MessageDispatcher {
    public static final CellularSettings DEFAULT_INSTANCE = new CellularSettings();
    private static volatile Parser<CellularSettings> PARSER;

    static {
        // Registers the default under this class so the shared message code can find it by type.
        registerDefaultInstance(CellularSettings.class, DEFAULT_INSTANCE);
    }

    private CellularSettings() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CellularSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CellularSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Returns the one parser built under the class lock; every later request gets the
                // same object.
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
