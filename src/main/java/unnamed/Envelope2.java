/*
 * Envelope2 is an extendable message carrying bitField0_ and a payload_ held as a plain Object.
 * Its MessageInfo lists twelve message classes after two empty strings, among them Ack, Close,
 * Status2, Request and Payload. dispatch returns an ExtendableBuilder for code 5 and keeps a
 * memoized byte that code 2 writes and code 1 reads.
 */
package unnamed;

public final class Envelope2 extends ExtendableMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final Envelope2 DEFAULT_INSTANCE;
    /**
     * Explicitly 0, the same value an int field gets by default.
     */
    public int bitField0_ = 0;
    private byte memoizedIsInitialized = 2;
    /**
     * Typed Object so it can hold instances of different classes; no code here assigns it, so it
     * is null in a new instance.
     */
    public Object payload_;

    static {
        Envelope2 envelope2 = new Envelope2();
        DEFAULT_INSTANCE = envelope2;
        GeneratedMessage.registerDefaultInstance(Envelope2.class, envelope2);
    }

    private Envelope2() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object dispatch(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // A null arg stores 0 and a non-null arg stores 1; this branch
                                // returns null.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = Envelope2.class;
                                synchronized (lock) {
                                    Parser current = PARSER;
                                    if (current == null) {
                                        current = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtendableBuilder(DEFAULT_INSTANCE);
                }
                return new Envelope2();
            }
            // Two empty strings, then twelve class entries, passed to MessageInfo in exactly this
            // order.
            Object[] fieldInfo = new Object[]{"", "", Ack.class, EnvelopeBody.class, Close.class, EmptyRequest3.class, Status2.class, Range.class, Request.class, Payload.class, Reset.class, Heartbeat2.class, LegacyPing.class, EnvelopeExtension.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        return this.memoizedIsInitialized;
    }
}
