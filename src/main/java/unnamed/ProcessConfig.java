/*
 * A field-less message answering the message runtime through dispatch. The answers are a fixed
 * byte, a MessageInfo, new instances, builders over the default, the default itself, and a single
 * lazily built parser.
 */
package unnamed;

/** The value of CpuProfilingFlags' default process config flag; no caller reads its fields. */
public final class ProcessConfig extends GeneratedMessage implements MessageDispatcher {
    public static final ProcessConfig DEFAULT_INSTANCE = new ProcessConfig();
    private static volatile Parser<ProcessConfig> PARSER;

    static {
        // Must follow the DEFAULT_INSTANCE declaration: static initializers run in order, and
        // moving this block first would register null.
        registerDefaultInstance(ProcessConfig.class, DEFAULT_INSTANCE);
    }

    private ProcessConfig() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Offset by one, so request 5 is case 4 (a builder) and request 6 is case 5 (the shared
        // default instance).
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProcessConfig();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first check avoids locking once the parser exists, and the second, under the
                // class lock, stops two threads from each storing one.
                if (PARSER == null) {
                    synchronized (ProcessConfig.class) {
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
