/*
 * Defines a message carrying an int id, a Version and a Label, reached through the dispatch
 * protocol. The class registers its one DEFAULT_INSTANCE on load. Dispatch then returns that
 * instance, new empty Envelopes, a FlagConfigBuilder over it, a parser built once and cached, or a
 * MessageInfo with a three-entry object array.
 */
package unnamed;

public final class Envelope extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    public int id;
    public Version version;
    public Label label;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Envelope.class, defaultInstance);
    }

    private Envelope() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                // Always 1: this message reports itself initialized without checking id, version
                // or label, even when they are null.
                return (byte) 1;
            }
            case 2: {
                // Three entries, the same count as the data fields.
                objArr = new Object[]{"", "", ""};
                return new MessageInfo(Envelope.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new FlagConfigBuilder(Envelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Envelope.PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = Envelope.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Envelope.DEFAULT_INSTANCE);
                            Envelope.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
