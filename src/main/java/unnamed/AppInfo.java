/*
 * A message type whose string fields start empty and whose clientType_ starts at -1. Its behaviour
 * is reached through dispatch, where an integer selector chooses one of several results: the byte
 * 1, a MessageInfo schema, a fresh instance, a FlagConfigBuilder, the shared default instance, or
 * a lazily created parser. The static block builds and registers DEFAULT_INSTANCE when the class
 * loads.
 */
package unnamed;

public final class AppInfo extends GeneratedMessage implements MessageDispatcher {
    public static final AppInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    private String sdkVersion_ = "";
    private String osVersion_ = "";
    private String buildId_ = "";
    private String model_ = "";
    private int clientType_ = -1;
    private String locale_ = "";
    private String timezone_ = "";

    private AppInfo() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        // The selector is shifted down by one, so methodToInvoke 1 maps to case 0, 3 maps to case
        // 2, and 7 maps to case 6.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without a lock. Only when it is null is it read
                // again under the class lock before a DefaultParser is created, so concurrent
                // callers end up sharing one stored parser.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (AppInfo.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Selectors with no case, such as 2 (case 1) or anything above 7, reach throw
                // null, which raises a NullPointerException.
                throw null;
        }
    }

    static {
        AppInfo defaultInstance = new AppInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AppInfo.class, defaultInstance);
    }
}
