/*
 * Routes each dispatch code to one result: the registered default instance, a new instance or
 * builder, a MessageInfo, a constant byte, or a parser created once and shared.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectionW extends GeneratedMessage implements MessageDispatcher {
    public static final SectionW DEFAULT_INSTANCE = new SectionW();
    private static volatile Parser<SectionW> PARSER;

    static {
        registerDefaultInstance(SectionW.class, DEFAULT_INSTANCE);
    }

    private SectionW() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps method 3 to case 2 and method 6 to case 5, and method 2 lands on
        // the absent case 1, so it throws just as 0 or 8 would.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionW();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SectionW.class) {
                        // This second null check is made while holding the class lock, so a thread
                        // that lost the race reuses the first parser rather than replacing it.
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
