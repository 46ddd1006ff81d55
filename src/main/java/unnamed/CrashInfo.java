/*
 * Gives an empty message type its machinery through dispatch, which takes a method number,
 * subtracts one and returns the byte 1, a MessageInfo, a new instance, a builder, the shared
 * default or a parser made once under the class lock. The static block registers the default
 * instance at class load.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class CrashInfo extends GeneratedMessage implements MessageDispatcher {
    public static final CrashInfo DEFAULT_INSTANCE = new CrashInfo();
    private static volatile Parser<CrashInfo> PARSER;

    static {
        registerDefaultInstance(CrashInfo.class, DEFAULT_INSTANCE);
    }

    private CrashInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new MessageInfo is built from the shared default instance on each dispatch(3);
                // nothing caches it.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CrashInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CrashInfo.class) {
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
