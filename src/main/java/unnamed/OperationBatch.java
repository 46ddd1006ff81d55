/*
 * Carries a list of logged app-op entries in n. The caller runs b before adding an entry, so that
 * the list it changes belongs to this batch. dispatch answers the runtime's numbered requests with
 * the default instance, new batches, a builder or a lazily made parser.
 */
package unnamed;

/**
 * A batch of logged app ops (entries in n).
 */
public final class OperationBatch extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final OperationBatch DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list, so no batch may add an entry before b has swapped in a
     * modifiable copy.
     */
    public ProtoList n = ProtoArrayList.EMPTY;

    static {
        OperationBatch defaultInstance = new OperationBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(OperationBatch.class, defaultInstance);
    }

    private OperationBatch() {
    }

    /** Makes the entry list modifiable before an entry is added. */
    public final void b() {
        // The copy happens only once: after the first call the list is modifiable, and later calls
        // keep it along with the entries already added.
        if (!this.n.isModifiable()) {
            this.n = GeneratedMessage.mutableCopy(this.n);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OperationBatch();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so after creation the common path
                // costs a single volatile read.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OperationBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
