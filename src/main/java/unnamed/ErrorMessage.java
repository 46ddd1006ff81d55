/*
 * Field-less message type: dispatch maps selectors 1 and 3 to 7 to fixed answers, with selector 3
 * building a MessageInfo whose object array is null and selector 7 returning a parser shared by
 * all callers.
 */
package unnamed;

public final class ErrorMessage extends GeneratedMessage
        implements MessageDispatcher {

    public static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ErrorMessage instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", null);
            case 3:
                return new ErrorMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking keeps creation to one thread, while later calls read the
                // volatile field without locking.
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2 and values outside 1 to 7 end here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
    }

    private ErrorMessage() {
    }
}
