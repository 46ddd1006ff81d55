/*
 * Lets the message runtime create, describe and parse this type solely through dispatch; one
 * default instance is registered at load, and one parser is built the first time code 7 is asked
 * for.
 */
package unnamed;

/** A message that SettingsMessage holds as a field; no caller reads or writes its own fields. */
public final class BufferInfo extends GeneratedMessage implements MessageDispatcher {
    public static final BufferInfo DEFAULT_INSTANCE = new BufferInfo();
    private static volatile Parser<BufferInfo> PARSER;

    static {
        registerDefaultInstance(BufferInfo.class, DEFAULT_INSTANCE);
    }

    private BufferInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps code 7 to case 6, the parser, and code 1 to case 0, the byte 1;
        // code 2 lands on the gap at 1 and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BufferInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Without the inner check, two threads that both saw null could each build and
                // store a parser.
                if (PARSER == null) {
                    synchronized (BufferInfo.class) {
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
