/*
 * Message type with a single rate and a private count. Its dispatch method returns, by method id,
 * the init byte, schema info, a new instance, a builder, the default instance or a lazily created
 * parser. EventLogger.createForwarder reads its rate for per-event sampling and uses
 * defaultInstance when batch settings are unset.
 */
package unnamed;

public final class SimpleRateMessage extends GeneratedMessage implements MessageDispatcher {
    public static final SimpleRateMessage defaultInstance;
    private static volatile Parser parser;
    public double rate;
    private int count;

    static {
        // Registration at class load keeps defaultInstance available for the fallback in
        // createForwarder.
        SimpleRateMessage simpleRateMessage = new SimpleRateMessage();
        defaultInstance = simpleRateMessage;
        GeneratedMessage.registerDefaultInstance(SimpleRateMessage.class, simpleRateMessage);
    }

    private SimpleRateMessage() {
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // After the offset, index 0 is the init byte and indexes 2 to 6 are schema info, new
        // instance, builder, default instance and parser. Index 1 and others throw
        // NullPointerException.
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            throw null;
        }
        if (i == 2) {
            Object[] objArr = {"", ""};
            return new MessageInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new SimpleRateMessage();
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
            // The first call to need a parser creates it under the class lock. Later calls return
            // the volatile field without locking.
            Parser messageParser = parser;
            if (messageParser == null) {
                synchronized (SimpleRateMessage.class) {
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
