/*
 * Answers numbered requests from the message runtime through dispatch with the byte 1, a
 * MessageInfo, a new or the default instance, a builder made from the default, or the parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class TimingEntry extends GeneratedMessage implements MessageDispatcher {
    public static final TimingEntry DEFAULT_INSTANCE = new TimingEntry();
    private static volatile Parser<TimingEntry> PARSER;

    static {
        registerDefaultInstance(TimingEntry.class, DEFAULT_INSTANCE);
    }

    private TimingEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one means the handled methods are 1 and 3 to 7; 2 has no case and, like any
        // other value, throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingEntry();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TimingEntry.class) {
                        // Only the first thread past this inner check, under the class lock,
                        // creates the parser; the volatile field publishes it to later unlocked
                        // reads.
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
