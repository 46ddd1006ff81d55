/*
 * An empty message type: a shared default instance is registered when the class loads, and
 * dispatch serves numbered requests for that default, fresh instances, a builder, its info or a
 * parser.
 */
package unnamed;

/** A message that SettingsMessage holds as a field; no caller reads or writes its own fields. */
public final class StatusInfo extends GeneratedMessage implements MessageDispatcher {
    public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    private static volatile Parser<StatusInfo> PARSER;

    static {
        registerDefaultInstance(StatusInfo.class, DEFAULT_INSTANCE);
    }

    private StatusInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests count from 1, so case k serves method k+1; method 2 and any number outside 1 to
        // 7 reach the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatusInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile field, so one parser is made on first use and
                // then reused.
                if (PARSER == null) {
                    synchronized (StatusInfo.class) {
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
