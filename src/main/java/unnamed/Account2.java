/*
 * Defines a message holding an int count and a Token, whose runtime operations all go through
 * dispatch with an integer operation code. The static block builds one shared default instance and
 * registers it with GeneratedMessage when the class loads. Dispatch then returns that instance,
 * new empty instances, a FlagConfigBuilder over the default, a lazily built parser, or a
 * MessageInfo describing the two fields.
 */
package unnamed;

public final class Account2 extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Account2 DEFAULT_INSTANCE;

    public int count;
    public Token token;

    static {
        Account2 defaultInstance = new Account2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Account2.class, defaultInstance);
    }

    private Account2() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        // Codes are 1-based, so dispatch(7, null) reaches case 6 and dispatch(1, null) reaches
        // case 0.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArr = new Object[]{"", ""};
                return new MessageInfo(Account2.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Account2();
            }
            case 4: {
                return new FlagConfigBuilder(Account2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Account2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Account2.PARSER;
                if (parser == null) {
                    synchronized (Account2.class) {
                        parser = Account2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Account2.DEFAULT_INSTANCE);
                            Account2.PARSER = parser;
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
