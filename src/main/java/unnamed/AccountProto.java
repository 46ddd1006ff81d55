/*
 * Defines a message type whose behaviour comes from the message runtime through dispatch. The
 * static block builds the shared INSTANCE and registers it before dispatch can return it. dispatch
 * then maps an operation code to a flag byte, message info, a new instance, a builder, the default
 * instance or a parser that is created once and shared.
 */
package unnamed;

public final class AccountProto extends GeneratedMessage
        implements MessageDispatcher {
    private static volatile Parser parser;
    public static final AccountProto INSTANCE;

    static {
        INSTANCE = new AccountProto();
        GeneratedMessage.registerDefaultInstance(AccountProto.class, INSTANCE);
    }

    private AccountProto() {
    }

    @Override
    public final Object dispatch(int methodCode, Object argument) {
        // The switch works on methodCode minus one. Code 1 returns the byte 1, code 7 returns the
        // parser, and codes 2 and any unlisted value reach default. There, throwing null raises a
        // NullPointerException.
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(INSTANCE, "\0\0", null);
            case 3:
                return new AccountProto();
            case 4:
                return new FlagConfigBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                // This is double-checked locking: the volatile field is read once without the
                // lock, then checked again under the class lock, so concurrent first calls create
                // one DefaultParser.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (AccountProto.class) {
                        if ((localParser = parser) == null) {
                            parser = localParser = new DefaultParser(INSTANCE);
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
