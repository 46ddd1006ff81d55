/*
 * Declares a message with one string field, className, and a public bitField0 int. Its dispatch
 * method answers numbered requests with a constant byte, message info, a new instance, a builder,
 * the shared default or a parser created once.
 */
package unnamed;

/** A class that implements one of a module's operations (ModuleData.implEntries). */
public final class ImplEntry extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ImplEntry DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before it is registered, so the registry never receives a
        // null default.
        ImplEntry message = new ImplEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ImplEntry.class, message);
    }

    public int bitField0;
    /** The implementing class's name. */
    public String className = "";

    private ImplEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes 1 and 3 to 7 each have a case; code 2 or any other code throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ImplEntry();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local; the class lock and second check
                // make racing first calls store a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImplEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
