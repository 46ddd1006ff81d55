/*
 * Creates and registers its default instance as the class loads; dispatch then returns, per method
 * number, new objects for methods 3 to 5 and shared ones for 6 and 7.
 */
package unnamed;

/** A message that Payload and Request hold as a field; no caller reads or writes its own fields. */
public final class ValueSet extends GeneratedMessage implements MessageDispatcher {
    public static final ValueSet DEFAULT_INSTANCE = new ValueSet();
    private static volatile Parser<ValueSet> PARSER;

    static {
        registerDefaultInstance(ValueSet.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the static field or from dispatch method 4.
     */
    private ValueSet() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ValueSet();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked check keeps later calls from contending for the class lock.
                if (PARSER == null) {
                    synchronized (ValueSet.class) {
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
