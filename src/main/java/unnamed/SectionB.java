/*
 * Dispatches each numbered operation for a field-less message class: flag, message info, new
 * instance, builder, shared default or parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectionB extends GeneratedMessage implements MessageDispatcher {
    public static final SectionB DEFAULT_INSTANCE = new SectionB();
    private static volatile Parser<SectionB> PARSER;

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        registerDefaultInstance(SectionB.class, DEFAULT_INSTANCE);
    }

    private SectionB() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Case 3 makes a fresh SectionB on each call, whereas case 5 always returns the one shared
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionB();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser exists.
                if (PARSER == null) {
                    synchronized (SectionB.class) {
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
