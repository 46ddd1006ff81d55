package unnamed;

public final class RateConfigMessage extends ful implements fvs {
    public static final RateConfigMessage defaultInstance;
    public boolean enabled;
    public boolean flagA;
    public boolean flagB;
    public int firstId;
    public double rate;
    public int secondId;
    private static volatile fvx parser;
    public String label = "";
    public int count;

    static {
        RateConfigMessage rateConfigMessage = new RateConfigMessage();
        defaultInstance = rateConfigMessage;
        ful.z(RateConfigMessage.class, rateConfigMessage);
    }

    private RateConfigMessage() {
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
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return new fwb(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new RateConfigMessage();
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
                synchronized (RateConfigMessage.class) {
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
