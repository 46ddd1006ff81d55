/*
 * Gives the runtime, through dispatch, the parts of a message with no fields: a constant byte, a
 * MessageInfo without fields, new instances, builders, the default instance and one lazily made,
 * shared parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class ReportMetadata extends GeneratedMessage implements MessageDispatcher {
    public static final ReportMetadata DEFAULT_INSTANCE = new ReportMetadata();
    private static volatile Parser<ReportMetadata> PARSER;

    static {
        registerDefaultInstance(ReportMetadata.class, DEFAULT_INSTANCE);
    }

    private ReportMetadata() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers are shifted down by one to select a case; method 4 yields a new
        // ReportMetadata and method 6 the default, while unknown numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportMetadata();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null test inside the class lock keeps concurrent first calls from
                // each building a parser; volatile PARSER lets later calls read it without
                // locking.
                if (PARSER == null) {
                    synchronized (ReportMetadata.class) {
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
