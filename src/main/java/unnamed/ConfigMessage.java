/*
 * Serves this field-less message type through a single dispatch entry point keyed by method
 * number. 1 gives the byte 1, 3 a MessageInfo, 4 a new instance, 5 a builder, 6 the shared default
 * and 7 a parser created once. Any other number throws.
 */
package unnamed;

/** A message that SessionState2 holds as a field; no caller reads or writes its own fields. */
public final class ConfigMessage extends GeneratedMessage implements MessageDispatcher {
    /**
     * Its field initializer runs before the static block because Java runs static initializers in
     * textual order, so registerDefaultInstance receives this object and not null.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile Parser<ConfigMessage> PARSER;

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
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
