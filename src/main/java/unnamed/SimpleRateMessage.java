package unnamed;

public final class SimpleRateMessage extends ful implements fvs {
    public static final SimpleRateMessage defaultInstance;
    private static volatile fvx parser;
    public double rate;
    private int count;

    static {
        SimpleRateMessage simpleRateMessage = new SimpleRateMessage();
        defaultInstance = simpleRateMessage;
        ful.z(SimpleRateMessage.class, simpleRateMessage);
    }

    private SimpleRateMessage() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            throw null;
        }
        if (i == 2) {
            Object[] objArr = {"", ""};
            return new fwb(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new SimpleRateMessage();
        } else {
            if (i == 4) {
                return new fug(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            fvx messageParser = parser;
            if (messageParser == null) {
                synchronized (SimpleRateMessage.class) {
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
