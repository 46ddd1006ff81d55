/*
 * Message wrapping one TextValue and an int count as public fields; dispatch serves generic
 * operations, with selector 3 describing the type to MessageInfo through a two-string array and
 * selectors 4 and 5 creating fresh objects.
 */
package unnamed;

public final class NestedRecord extends GeneratedMessage implements MessageDispatcher {

    public static final NestedRecord DEFAULT_INSTANCE = new NestedRecord();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                NestedRecord instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new NestedRecord();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Lazy parser setup: the volatile PARSER is first read without a lock, and the
                    // lock plus a second read ensure that a single DefaultParser is published.
                    synchronized (NestedRecord.class) {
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
        GeneratedMessage.registerDefaultInstance(NestedRecord.class, DEFAULT_INSTANCE);
    }

    private NestedRecord() {
    }

    /**
     * Object fields start null, so a new instance has no TextValue until one is assigned.
     */
    public TextValue item;

    public int count;
}
