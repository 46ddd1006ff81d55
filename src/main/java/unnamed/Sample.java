/*
 * Defines a message holding a double value and an int count, which Measurement refers to through
 * its sample field. A default instance is registered at load. Dispatch returns it, new instances,
 * a builder, a MessageInfo over a two-entry array, or a parser built once.
 */
package unnamed;

public final class Sample extends GeneratedMessage implements MessageDispatcher {
    public static final Sample defaultInstance;

    static {
        Sample sample = new Sample();
        defaultInstance = sample;
        GeneratedMessage.registerDefaultInstance(Sample.class, sample);
    }

    private Sample() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                // A new two-element array and MessageInfo are built on every request. Nothing here
                // is cached, unlike the parser.
                Object[] objects = new Object[]{"", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Sample();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = Sample.parser;
                if (parser == null) {
                    synchronized (Sample.class) {
                        parser = Sample.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            Sample.parser = parser;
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
     * value starts at 0.0 and count at 0, and no code in this class changes them.
     */
    public double value;
    public int count;

    private static volatile Parser parser;
}
