/*
 * Defines a message with two String fields, name and code, served through the dispatch protocol.
 * The static block builds DEFAULT_INSTANCE and registers it when the class loads. Dispatch then
 * returns that instance, new Versions, a FlagConfigBuilder over the default, a lazily created
 * parser cached in PARSER, or a MessageInfo with a two-entry object array.
 */
package unnamed;

public final class Version extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Version DEFAULT_INSTANCE;
    /**
     * Both strings start empty, not null, so fresh instances and DEFAULT_INSTANCE hold non-null
     * values.
     */
    public String name = "";
    public String code = "";

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Version.class, defaultInstance);
    }

    private Version() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two entries, the same count as the two string fields.
                objArr = new Object[]{"", ""};
                return new MessageInfo(Version.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Version();
            }
            case 4: {
                return new FlagConfigBuilder(Version.DEFAULT_INSTANCE);
            }
            case 5: {
                return Version.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Version.PARSER;
                if (parser == null) {
                    synchronized (Version.class) {
                        parser = Version.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Version.DEFAULT_INSTANCE);
                            Version.PARSER = parser;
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
