/*
 * Defines a message type holding a public int count and an ItemInfo reference, and answers
 * GeneratedMessage requests through dispatch by operation number. The static block registers the
 * default instance, which dispatch returns and hands to the builder and the parser.
 */
package unnamed;

public final class ItemCounter extends GeneratedMessage implements MessageDispatcher {
    public static final ItemCounter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count_;
    public ItemInfo item_;

    private ItemCounter() {
    }

    /**
     * Operation minus one picks: 1 returns byte 1, 3 a MessageInfo with a two-string array, 4 a
     * new instance, 5 a builder, 6 the default and 7 the parser. Any other number throws
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemCounter();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemCounter.class) {
                        // Checked a second time under the class lock so that racing threads share
                        // one parser.
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ItemCounter message = new ItemCounter();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ItemCounter.class, message);
    }
}
