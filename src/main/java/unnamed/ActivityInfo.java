/*
 * An empty message type registered with its default instance at class load; dispatch answers
 * numbered requests with a marker byte, an empty schema, a new instance, a builder, the default or
 * a lazily made parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class ActivityInfo extends GeneratedMessage implements MessageDispatcher {
    public static final ActivityInfo DEFAULT_INSTANCE = new ActivityInfo();
    private static volatile Parser<ActivityInfo> PARSER;

    static {
        registerDefaultInstance(ActivityInfo.class, DEFAULT_INSTANCE);
    }

    private ActivityInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch runs on method minus one: 1 is case 0, 3 to 7 are cases 2 to 6, and 2 or any
        // other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActivityInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with the volatile field, creates the parser
                // only once across threads.
                if (PARSER == null) {
                    synchronized (ActivityInfo.class) {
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
