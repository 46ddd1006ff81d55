/*
 * GaugeValue carries no instance fields; inside another message it encodes as the message tag and
 * its class name with nothing after.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class GaugeValue extends GeneratedMessage implements MessageDispatcher {
    public static final GaugeValue DEFAULT_INSTANCE = new GaugeValue();
    private static volatile Parser<GaugeValue> PARSER;

    static {
        registerDefaultInstance(GaugeValue.class, DEFAULT_INSTANCE);
    }

    private GaugeValue() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Request 1 answers 1, which isInitialized reads as initialized; only a byte of 0
                // would mean missing fields.
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GaugeValue();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once, lazily, under the class lock, and shared by all later
                // callers.
                if (PARSER == null) {
                    synchronized (GaugeValue.class) {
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
