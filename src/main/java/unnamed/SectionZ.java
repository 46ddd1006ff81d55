/*
 * Serves numbered dispatch requests, returning its shared default instance, fresh instances,
 * builders, a MessageInfo, a constant byte or one parser built on first use.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectionZ extends GeneratedMessage implements MessageDispatcher {
    public static final SectionZ DEFAULT_INSTANCE = new SectionZ();
    private static volatile Parser<SectionZ> PARSER;

    static {
        registerDefaultInstance(SectionZ.class, DEFAULT_INSTANCE);
    }

    private SectionZ() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes shift down by one: method 1 reaches case 0 and method 7 reaches case 6, while
        // method 2 or any code outside 1 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionZ();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SectionZ.class) {
                        // The recheck under the class lock stops two threads that both saw null
                        // from each building a parser, and volatile makes the stored parser
                        // visible to every thread.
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
