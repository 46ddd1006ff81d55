/*
 * A field-less message type whose behaviour lives in dispatch. A selector, shifted down by one,
 * returns a marker byte, a schema with a null object array, a new instance, a builder, the shared
 * default, or a parser created once. The static block creates and registers DEFAULT_INSTANCE when
 * the class loads.
 */
package unnamed;

public final class ClientIdentity extends GeneratedMessage implements MessageDispatcher {
    public static final ClientIdentity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ClientIdentity() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        // methodToInvoke 4 gives case 3, a brand-new ClientIdentity through the private
        // constructor, while 6 returns the shared DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientIdentity();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created on first request only and then reused by every later request.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (ClientIdentity.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        ClientIdentity defaultInstance = new ClientIdentity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ClientIdentity.class, defaultInstance);
    }
}
