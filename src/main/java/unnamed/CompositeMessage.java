/*
 * Declares a message type holding several long, int and boolean values, three nested messages and
 * a sequence number, with one shared default instance registered with GeneratedMessage when the
 * class loads. dispatch answers by operation code and keeps a per-instance initialized state that
 * other codes overwrite.
 */
package unnamed;

public final class CompositeMessage extends GeneratedMessage implements MessageDispatcher {
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
    private static volatile Parser parser;
    private long createdAt;
    private int retryCount;
    private long startOffset;
    private long endOffset;
    private boolean isActive;
    private long expiresAt;
    private int priority;
    public PayloadMessage metadata;
    public TripleMessage extraData;
    public ValueMessage2 backup;
    public int sequence;
    /**
     * Starts at 2, matching neither stored value, and stays 2 until dispatch gets an unlisted
     * code: dispatch(2, null) stores 0, dispatch(2, msg) stores 1, and case 1 then returns that
     * byte.
     */
    private byte memoizedState = 2;

    private CompositeMessage() {
    }

    // Operation codes: 1 initialized state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser;
    // any other code records whether the argument was non-null as the initialized state.
    @Override
    public final Object dispatch(int what, Object message) {
        switch (what) {
            case 1:
                return memoizedState;
            case 3:
                // Eleven entries, as many as the instance fields declared above memoizedState.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return new CompositeMessage();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser p = parser;
                if (p == null) {
                    synchronized (CompositeMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedState = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
