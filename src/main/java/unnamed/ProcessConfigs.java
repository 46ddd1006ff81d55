/*
 * An empty message type whose dispatch gives the runtime the byte 1, a MessageInfo, fresh
 * ProcessConfigs, builders, the registered default, or one parser shared by all callers.
 */
package unnamed;

/** The value of CpuProfilingFlags' process configs flag; no caller reads its fields. */
public final class ProcessConfigs extends GeneratedMessage implements MessageDispatcher {
    public static final ProcessConfigs DEFAULT_INSTANCE = new ProcessConfigs();
    private static volatile Parser<ProcessConfigs> PARSER;

    static {
        registerDefaultInstance(ProcessConfigs.class, DEFAULT_INSTANCE);
    }

    private ProcessConfigs() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one means request 1 reaches case 0 and returns the byte 1; request 2 has no
        // case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProcessConfigs();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily builds the parser under double-checked locking. The volatile field
                // ensures that other threads see the finished parser, and the recheck prevents a
                // second one.
                if (PARSER == null) {
                    synchronized (ProcessConfigs.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Every number outside 1 and 3 to 7 throws, including 0 and negatives.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
