/*
 * A field-less message type: its default instance is registered when the class loads, and dispatch
 * gives, per request number, a marker byte, an empty schema, a new instance, a builder, the
 * default or a shared parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class AlarmInfo extends GeneratedMessage implements MessageDispatcher {
    public static final AlarmInfo DEFAULT_INSTANCE = new AlarmInfo();
    private static volatile Parser<AlarmInfo> PARSER;

    static {
        registerDefaultInstance(AlarmInfo.class, DEFAULT_INSTANCE);
    }

    private AlarmInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 1 lands on case 0 and methods 3 to 7 on cases 2 to 6; method 2 and out-of-range
        // numbers take the throwing default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AlarmInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second null check inside the class lock keeps concurrent first requests from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (AlarmInfo.class) {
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
