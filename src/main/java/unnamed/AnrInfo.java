/*
 * A message type without fields of its own, registered with its default instance at class load;
 * dispatch returns a marker byte, an empty schema, a new instance, a builder, the default or a
 * shared parser by request number.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class AnrInfo extends GeneratedMessage implements MessageDispatcher {
    public static final AnrInfo DEFAULT_INSTANCE = new AnrInfo();
    private static volatile Parser<AnrInfo> PARSER;

    static {
        registerDefaultInstance(AnrInfo.class, DEFAULT_INSTANCE);
    }

    private AnrInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The offset of one maps 1 to case 0 and 3 through 7 to cases 2 through 6; 2 and unknown
        // numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnrInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again inside the class lock so that two threads on their first request
                // still store only one parser.
                if (PARSER == null) {
                    synchronized (AnrInfo.class) {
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
