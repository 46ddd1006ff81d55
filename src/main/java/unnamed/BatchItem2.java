/*
 * BatchItem2 is an extendable message with one repeated field, items_, and its MessageInfo names
 * Envelope2 as the class entry. Runtime requests arrive as numbered codes in dispatch. Code 5
 * hands out an ExtendableBuilder rather than a FlagConfigBuilder, and a memoized byte is stored by
 * code 2 and read by code 1.
 */
package unnamed;

public final class BatchItem2 extends ExtendableMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final BatchItem2 DEFAULT_INSTANCE;
    /**
     * Begins at 2; only dispatch writes it, and then only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        BatchItem2 batchItem2 = new BatchItem2();
        DEFAULT_INSTANCE = batchItem2;
        GeneratedMessage.registerDefaultInstance(BatchItem2.class, batchItem2);
    }

    private BatchItem2() {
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
                                // Reached by code 2 and by any code outside 1 and 3 to 7, so these
                                // codes update the flag rather than throw.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class lock = BatchItem2.class;
                                synchronized (lock) {
                                    Parser current = PARSER;
                                    if (current == null) {
                                        // Built from the default instance once per class; later
                                        // callers get the same object from the unlocked fast path.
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
                return new BatchItem2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Envelope2.class});
        }
        return this.memoizedIsInitialized;
    }
}
