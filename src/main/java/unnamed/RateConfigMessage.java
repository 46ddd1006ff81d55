/*
 * Message type holding two flags and an enabled switch, two ids, a rate, a count and a label that
 * starts empty. Its dispatch method hands out schema info, instances, builders and a shared parser
 * by method id. EventLogger.getSamplingConfig reads it as a sampling policy, falling back to
 * defaultInstance.
 */
package unnamed;

public final class RateConfigMessage extends GeneratedMessage implements MessageDispatcher {
    public static final RateConfigMessage defaultInstance;
    public boolean enabled;
    public boolean flagA;
    public boolean flagB;
    public int firstId;
    public double rate;
    public int secondId;
    private static volatile Parser parser;
    public String label = "";
    public int count;

    static {
        RateConfigMessage rateConfigMessage = new RateConfigMessage();
        defaultInstance = rateConfigMessage;
        GeneratedMessage.registerDefaultInstance(RateConfigMessage.class, rateConfigMessage);
    }

    private RateConfigMessage() {
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // Method ids are offset by one. Ids 1, 3, 4, 5, 6 and 7 return the init byte, schema info,
        // a new instance, a builder, the default instance and the parser. Id 2 and others throw
        // NullPointerException.
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            throw null;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return new MessageInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new RateConfigMessage();
        } else {
            if (i == 4) {
                return new FlagConfigBuilder(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            // The volatile field is read once without locking and checked again under the class
            // lock, so racing first callers still share one parser.
            Parser messageParser = parser;
            if (messageParser == null) {
                synchronized (RateConfigMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        DefaultParser newParser = new DefaultParser(defaultInstance);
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
