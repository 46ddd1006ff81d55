/*
 * Answers the message runtime's numbered requests for DetailInfo through dispatch, handing back
 * the shared default, fresh instances, a builder, its message info and one parser. Loading the
 * class creates and registers the default before any dispatch.
 */
package unnamed;

/** A message that DetailList holds as a field; no caller reads or writes its own fields. */
public final class DetailInfo extends GeneratedMessage implements MessageDispatcher {
    public static final DetailInfo DEFAULT_INSTANCE = new DetailInfo();
    private static volatile Parser<DetailInfo> PARSER;

    static {
        registerDefaultInstance(DetailInfo.class, DEFAULT_INSTANCE);
    }

    private DetailInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DetailInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked twice, outside and inside the class lock, so that threads racing here
                // build only one parser; the volatile field makes the finished parser visible to
                // all of them.
                if (PARSER == null) {
                    synchronized (DetailInfo.class) {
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
