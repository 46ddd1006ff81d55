/*
 * Defines a message holding a Sample, a Statistics and an int sequence, referenced from
 * DeviceReport's deviceMetrics field. Its default instance is registered at class load. Dispatch
 * answers runtime codes with that instance, new instances, a builder, a MessageInfo over a
 * three-entry array, or a parser built once.
 */
package unnamed;

public final class Measurement extends GeneratedMessage implements MessageDispatcher {
    public static final Measurement defaultInstance;

    static {
        Measurement measurement = new Measurement();
        defaultInstance = measurement;
        GeneratedMessage.registerDefaultInstance(Measurement.class, measurement);
    }

    private Measurement() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                // A new three-element array of strings is built on every request, and unlike
                // DeviceReport's it holds no Class objects.
                Object[] objects = new Object[]{"", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Measurement();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = Measurement.parser;
                if (parser == null) {
                    synchronized (Measurement.class) {
                        parser = Measurement.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            Measurement.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    /**
     * Both nested messages start as null, because the private constructor sets nothing.
     */
    public Sample sample;
    public Statistics stats;
    public int sequence;

    private static volatile Parser parser;
}
