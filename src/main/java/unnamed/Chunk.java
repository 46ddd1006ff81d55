/*
 * Chunk is a message type holding a Group reference and an int, served through one dispatch method
 * keyed by an integer code. Its default instance is created and registered when the class loads,
 * and it backs the MessageInfo, builder and parser that dispatch hands out.
 */
package unnamed;

public final class Chunk extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Chunk> PARSER;
    public static final Chunk defaultInstance = new Chunk();
    public Group item;
    public int count;
    static {
        GeneratedMessage.registerDefaultInstance(Chunk.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private Chunk() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Chunk();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, so the fast path costs a single
                // volatile read when the parser already exists.
                Parser<Chunk> parser = PARSER;
                if (parser == null) {
                    synchronized (Chunk.class) {
                        // Re-reads under the class lock because another thread may have created
                        // the parser between the first check and taking the lock; skipping this
                        // would let two parsers be built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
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
