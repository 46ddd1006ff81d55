/*
 * Gives the message runtime DisplayInfo's message info, instances, builder and parser through a
 * numbered dispatch. The class holds no fields beyond its default and parser.
 */
package unnamed;

/** A message that SettingsMessage holds as a field; no caller reads or writes its own fields. */
public final class DisplayInfo extends GeneratedMessage implements MessageDispatcher {
    public static final DisplayInfo DEFAULT_INSTANCE = new DisplayInfo();
    /**
     * Null until the first method 7 call; volatile so that the double-checked creation below
     * publishes a fully built parser.
     */
    private static volatile Parser<DisplayInfo> PARSER;

    static {
        registerDefaultInstance(DisplayInfo.class, DEFAULT_INSTANCE);
    }

    private DisplayInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DisplayInfo();
            case 4:
                // Each call returns a new builder seeded with the default instance.
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (DisplayInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Returns the same object on every later call.
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
