/*
 * Defines a field-less message type driven through dispatch by operation code. Loading the class
 * builds the single DEFAULT_INSTANCE and registers it. Dispatch returns that instance, new empty
 * SyncStatus objects, a FlagConfigBuilder seeded from the default, a parser created once and
 * cached, or a MessageInfo with a null object array.
 */
package unnamed;

public final class SyncStatus extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final SyncStatus DEFAULT_INSTANCE;

    static {
        SyncStatus defaultInstance = new SyncStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SyncStatus.class, defaultInstance);
    }

    private SyncStatus() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                // Always reports 1, since a field-less message has nothing to check.
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(SyncStatus.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                // A distinct new empty instance on each call, unlike code 6, which returns the
                // shared default.
                return new SyncStatus();
            }
            case 4: {
                return new FlagConfigBuilder(SyncStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SyncStatus.PARSER;
                if (parser == null) {
                    synchronized (SyncStatus.class) {
                        parser = SyncStatus.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(SyncStatus.DEFAULT_INSTANCE);
                            SyncStatus.PARSER = parser;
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
