/*
 * Message type with four int fields whose dispatch method answers requests keyed by a method id.
 * It returns an init marker, schema info, new instances, builders, the shared default instance, or
 * a parser that is created lazily.
 */
package unnamed;

public final class IdentifierMessage extends GeneratedMessage implements MessageDispatcher {
    public static final IdentifierMessage defaultInstance;
    private static volatile Parser parser;
    public int presentFields;
    public int thirdCap;
    public int firstCap;
    public int secondCap;

    static {
        IdentifierMessage identifierMessage = new IdentifierMessage();
        defaultInstance = identifierMessage;
        GeneratedMessage.registerDefaultInstance(IdentifierMessage.class, identifierMessage);
    }

    private IdentifierMessage() {
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // Ids are shifted down by one. Id 1 returns byte 1, id 3 schema info, id 4 a new instance,
        // id 5 a builder, id 6 the default instance and id 7 the parser. Id 2 and any unknown id
        // throw NullPointerException.
        int i = methodId - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            throw null;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", ""};
            return new MessageInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new IdentifierMessage();
        } else {
            if (i != 4) {
                if (i == 5) {
                    return defaultInstance;
                }
                if (i != 6) {
                    throw null;
                }
                // Double-checked locking on the volatile field means concurrent first calls create
                // only one parser; later calls skip the lock.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (IdentifierMessage.class) {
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
            return new FlagConfigBuilder(defaultInstance);
        }
    }
}
