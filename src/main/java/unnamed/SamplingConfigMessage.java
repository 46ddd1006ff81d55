package unnamed;

public final class SamplingConfigMessage extends ful implements fvs {
    public static final SamplingConfigMessage defaultInstance;
    private static volatile fvx parser;
    public boolean enabled;
    public int maxEvents;
    public int sampleCount;
    public int sampleWindow;
    public int threshold;
    public int version;

    static {
        SamplingConfigMessage samplingConfigMessage = new SamplingConfigMessage();
        defaultInstance = samplingConfigMessage;
        ful.z(SamplingConfigMessage.class, samplingConfigMessage);
    }

    private SamplingConfigMessage() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new fwb(defaultInstance, "", objArr);
            case 3:
                return new SamplingConfigMessage();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                fvx messageParser = parser;
                if (messageParser == null) {
                    synchronized (SamplingConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            fuh newParser = new fuh(defaultInstance);
                            parser = newParser;
                            messageParser = newParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
        }
    }
}
