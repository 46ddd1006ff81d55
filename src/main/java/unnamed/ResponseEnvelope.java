/*
 * Message carrying a TextValue item and an int count, the same shape as RequestEnvelope; its
 * dispatch switch serves generic operations and hands MessageInfo the default instance and a
 * two-string array for selector 3.
 */
package unnamed;

public final class ResponseEnvelope extends GeneratedMessage
        implements MessageDispatcher {

    /**
     * Built once at class initialization; the private constructor means only this class creates
     * instances, here and for selector 4.
     */
    public static final ResponseEnvelope DEFAULT_INSTANCE = new ResponseEnvelope();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                ResponseEnvelope instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new ResponseEnvelope();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile field lets callers skip the lock after first use, and the repeated
                // check under the lock keeps one DefaultParser per class.
                if (parser == null) {
                    synchronized (ResponseEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ResponseEnvelope.class, DEFAULT_INSTANCE);
    }

    private ResponseEnvelope() {
    }

    public TextValue item;

    public int count;
}
