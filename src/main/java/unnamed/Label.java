/*
 * Defines a message with a single String text, served through dispatch by operation code.
 * DEFAULT_INSTANCE is created and registered when the class loads. Dispatch returns that instance,
 * new instances, a FlagConfigBuilder, a once-built parser, or a MessageInfo with a one-entry
 * object array.
 */
package unnamed;

public final class Label extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Label DEFAULT_INSTANCE;
    /**
     * Starts as the empty string rather than null, so new and default instances both hold a
     * non-null text.
     */
    public String text = "";

    static {
        Label defaultInstance = new Label();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Label.class, defaultInstance);
    }

    private Label() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                // Always 1: the content of text is never checked.
                return (byte) 1;
            }
            case 2: {
                objArr = new Object[]{""};
                return new MessageInfo(Label.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new FlagConfigBuilder(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Label.PARSER;
                if (parser == null) {
                    synchronized (Label.class) {
                        parser = Label.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Label.DEFAULT_INSTANCE);
                            Label.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
