/*
 * Handles the message runtime's dispatch calls, returning the shared default instance, a new empty
 * one, a builder or a parser made on first use.
 */
package unnamed;

/** A message that Token2 holds as a field; no caller reads or writes its own fields. */
public final class Timestamp2 extends GeneratedMessage implements MessageDispatcher {
    public static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();
    private static volatile Parser<Timestamp2> PARSER;

    static {
        // Registers the default instance under this class; the field above is already assigned, as
        // static initializers run in text order.
        registerDefaultInstance(Timestamp2.class, DEFAULT_INSTANCE);
    }

    private Timestamp2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The case is the method minus one, so method 2 and any number outside 1 to 7 reach the
        // default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Timestamp2();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Timestamp2.class) {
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
