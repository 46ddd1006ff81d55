package unnamed;

/**
 * The event message that EventRecordOptionsBuilder describes for the metric converter (its field 2
 * holds a product id). Not the pipeline's record: that is LogEvent.
 */
public final class EventRecord extends GeneratedMessage implements MessageDispatcher {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

    static {
        GeneratedMessage.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EventRecord();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
