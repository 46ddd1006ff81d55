/*
 * Answers the message runtime through one coded dispatch method: the byte 1, message info, a new
 * empty instance, a FlagConfigBuilder, the shared default instance or a lazily built parser. The
 * default instance is registered when the class loads.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class AppState extends GeneratedMessage implements MessageDispatcher {
    public static final AppState DEFAULT_INSTANCE = new AppState();
    private static volatile Parser<AppState> PARSER;

    static {
        registerDefaultInstance(AppState.class, DEFAULT_INSTANCE);
    }

    private AppState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The code is shifted down by one, so dispatch(7) lands on case 6 and returns the parser,
        // while dispatch(2) lands on 1, which has no case, and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppState();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AppState.class) {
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
