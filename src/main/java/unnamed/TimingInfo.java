/*
 * Handles the message runtime's dispatch calls for this type, handing out a single shared default
 * instance and a parser created once on first demand.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class TimingInfo extends GeneratedMessage implements MessageDispatcher {
    /**
     * Assigned before the static block below runs, so registration and the dispatch cases that
     * return or wrap it never see null.
     */
    public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private static volatile Parser<TimingInfo> PARSER;

    static {
        registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers are shifted down by one; method 1 returns the byte 1, methods 3 to 7 map
        // to cases 2 to 6, others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TimingInfo.class) {
                        // Double-checked under the class lock, so concurrent first requests leave
                        // one DefaultParser in the field.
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
