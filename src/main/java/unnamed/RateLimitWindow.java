/*
 * Defines a message holding three ints for a window's start, end and count; RateLimitConfig names
 * RateLimitWindow.class in its MessageInfo array. A default instance is registered at load.
 * Dispatch returns it, new instances, a builder, a parser built once, or a MessageInfo.
 */
package unnamed;

public final class RateLimitWindow extends GeneratedMessage implements MessageDispatcher {
    public static final RateLimitWindow defaultInstance;

    static {
        RateLimitWindow window = new RateLimitWindow();
        defaultInstance = window;
        GeneratedMessage.registerDefaultInstance(RateLimitWindow.class, window);
    }

    private RateLimitWindow() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                // RateLimitWindowVerifier.INSTANCE sits among the string entries, so MessageInfo
                // receives a verifier object for this type too.
                Object[] objects = new Object[]{"", "", RateLimitWindowVerifier.INSTANCE, ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new RateLimitWindow();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = RateLimitWindow.parser;
                if (parser == null) {
                    synchronized (RateLimitWindow.class) {
                        parser = RateLimitWindow.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            RateLimitWindow.parser = parser;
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
     * All three start at 0, because the constructor assigns nothing.
     */
    public int windowStart;
    public int windowEnd;
    public int windowCount;

    private static volatile Parser parser;
}
