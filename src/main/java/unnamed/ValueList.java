/*
 * Registers its default instance at class load and serves all requests from dispatch, which picks
 * a result by method number and builds the parser once, under a class lock.
 */
package unnamed;

/** A message that Payload holds as a field; no caller reads or writes its own fields. */
public final class ValueList extends GeneratedMessage implements MessageDispatcher {
    public static final ValueList DEFAULT_INSTANCE = new ValueList();
    private static volatile Parser<ValueList> PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is set, because static initializers run in textual order;
        // swapping them would register null.
        registerDefaultInstance(ValueList.class, DEFAULT_INSTANCE);
    }

    private ValueList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ValueList();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ValueList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // The message keeps the unshifted number, so an unknown method 9 reports "method
                // 9".
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
