/*
 * Carries no instance fields; dispatch returns, by request number, the shared default, a new
 * instance, a builder, message info or a lazily built parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class HeapInfo extends GeneratedMessage implements MessageDispatcher {
    public static final HeapInfo DEFAULT_INSTANCE = new HeapInfo();
    private static volatile Parser<HeapInfo> PARSER;

    static {
        // Field initializers run first in textual order, so the registered default is never null.
        registerDefaultInstance(HeapInfo.class, DEFAULT_INSTANCE);
    }

    private HeapInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbering starts at 1, so method 1 is case 0; method 2 falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeapInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the class lock, with the volatile field, stops two
                // threads from each making a parser.
                if (PARSER == null) {
                    synchronized (HeapInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
