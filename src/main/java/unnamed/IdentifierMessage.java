package unnamed;

public final class IdentifierMessage extends ful implements fvs {
    public static final IdentifierMessage defaultInstance;
    private static volatile fvx parser;
    public int primaryId;
    public int quaternaryId;
    public int secondaryId;
    public int tertiaryId;

    static {
        IdentifierMessage identifierMessage = new IdentifierMessage();
        defaultInstance = identifierMessage;
        ful.z(IdentifierMessage.class, identifierMessage);
    }

    private IdentifierMessage() {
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
            Object[] objArr = {"", "", "", ""};
            return new fwb(defaultInstance, "", objArr);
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
                fvx messageParser = parser;
                if (messageParser == null) {
                    synchronized (IdentifierMessage.class) {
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
            return new fug(defaultInstance);
        }
    }
}
