/*
 * Supplies generated-message hooks for a message that declares no fields: a class-load
 * registration of its single default instance and a dispatch over request numbers with a lazily
 * built parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class ExperimentInfo extends GeneratedMessage implements MessageDispatcher {
    public static final ExperimentInfo DEFAULT_INSTANCE = new ExperimentInfo();
    /**
     * Null until request 7 first arrives; the volatile read and the locked recheck together yield
     * one shared parser.
     */
    private static volatile Parser<ExperimentInfo> PARSER;

    static {
        registerDefaultInstance(ExperimentInfo.class, DEFAULT_INSTANCE);
    }

    private ExperimentInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            // Case 0, reached by request 1, returns the byte 1; arg is ignored by every case.
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExperimentInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ExperimentInfo.class) {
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
