/*
 * Message holding a private String label, empty by default, and a public int count; dispatch
 * handles generic operations by selector, with selector 3 passing a two-string array to
 * MessageInfo and selector 7 returning the class's single lazily built parser.
 */
package unnamed;

public final class LabelValue extends GeneratedMessage implements MessageDispatcher {

    public static final LabelValue DEFAULT_INSTANCE = new LabelValue();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                LabelValue instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new LabelValue();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The second null check inside the synchronized block prevents duplicate creation;
                // the first one only lets callers skip locking after setup.
                if (parser == null) {
                    synchronized (LabelValue.class) {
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
        GeneratedMessage.registerDefaultInstance(LabelValue.class, DEFAULT_INSTANCE);
    }

    private LabelValue() {
    }

    /**
     * Starts non-null, so reading label on a fresh instance gives an empty string rather than
     * null.
     */
    private String label = "";

    public int count;
}
