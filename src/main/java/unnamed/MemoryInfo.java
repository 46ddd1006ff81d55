/*
 * Holds no instance data; a single registered default instance and a lazily created parser back
 * every answer its dispatch method gives.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class MemoryInfo extends GeneratedMessage implements MessageDispatcher {
    public static final MemoryInfo DEFAULT_INSTANCE = new MemoryInfo();
    private static volatile Parser<MemoryInfo> PARSER;

    static {
        registerDefaultInstance(MemoryInfo.class, DEFAULT_INSTANCE);
    }

    private MemoryInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to case 6; method 2 lands in
        // default and throws, like any unlisted number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call returns a new, separate instance, unlike case 5, which hands back the
                // same shared one.
                return new MemoryInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (MemoryInfo.class) {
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
