/*
 * Snapshot is a message type that groups four message references, an Envelope4, a Batch2, a Chunk
 * and a Cursor, with an int. Dispatch answers generic operations by integer code using a default
 * instance registered when the class loads, and the parser is created lazily.
 */
package unnamed;

public final class Snapshot extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Snapshot> PARSER;
    public static final Snapshot defaultInstance = new Snapshot();
    private Envelope4 header;
    public Batch2 firstBatch;
    public Chunk secondChunk;
    private Cursor footer;
    public int count;
    static {
        GeneratedMessage.registerDefaultInstance(Snapshot.class, defaultInstance);
    }

    private byte isInitialized = 2;

    /**
     * Leaves all four references null and the int at 0; code 4 yields such an empty object each
     * time.
     */
    private Snapshot() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Snapshot();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Snapshot> parser = PARSER;
                if (parser == null) {
                    synchronized (Snapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            // Published only after construction, and the volatile write makes the
                            // finished parser visible to threads that skip the lock.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.isInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
