/*
 * A message type carrying an int of flags and an account; the static block registers its default
 * instance, and dispatch answers numbered requests with a marker byte, a schema, new instances,
 * builders, that default or a shared parser.
 */
package unnamed;

/** The message that AccountDescriptorBuilder describes: presence flags and an account. */
public final class AccountEnvelope extends GeneratedMessage implements MessageDispatcher {
    public static final AccountEnvelope DEFAULT_INSTANCE = new AccountEnvelope();
    private static volatile Parser<AccountEnvelope> PARSER;
    public int flags;
    public Account2 account;

    static {
        registerDefaultInstance(AccountEnvelope.class, DEFAULT_INSTANCE);
    }

    private AccountEnvelope() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one sends method 1 to case 0 and methods 3 through 7 to cases 2 through 6;
        // method 2 and out-of-range numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountEnvelope();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is checked twice with the class lock in between, so racing callers
                // store only one parser.
                if (PARSER == null) {
                    synchronized (AccountEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
