/*
 * A single app-op record whose bits in b record which of its string and int fields were set. The
 * class builds and registers its default instance at load, and dispatch answers the runtime's
 * numbered requests from it.
 */
package unnamed;

/**
 * One noted app op as logged: bits in b mark the set fields (1 module id c, 2 operation d,
 * 4 event type e, 8 exception code f, 0x20 stacktrace g).
 */
public final class OperationEntry extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final OperationEntry DEFAULT_INSTANCE;

    public int b;
    /**
     * The string fields start non-null and the ints start at 0. A reader therefore cannot tell an
     * unset field from one set to that same value without checking its bit in b.
     */
    public String c = "";
    public String d = "";
    public int e;
    public int f;
    public String g = "";

    static {
        OperationEntry defaultInstance = new OperationEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(OperationEntry.class, defaultInstance);
    }

    private OperationEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OperationEntry();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Takes the class lock and rereads PARSER. When two threads race past the
                    // first check, only one parser is made and both get it.
                    synchronized (OperationEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
