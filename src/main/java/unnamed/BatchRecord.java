/*
 * A message type with no instance fields, whose MessageInfo carries a null object array. dispatch
 * answers numbered requests with a marker byte, a schema, new instances, a builder, the default
 * instance or a parser. The static block sets up DEFAULT_INSTANCE before dispatch can hand it out.
 */
package unnamed;

public final class BatchRecord extends GeneratedMessage implements MessageDispatcher {
    public static final BatchRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private BatchRecord() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        // After subtracting one: 1 yields the byte 1, 4 a new BatchRecord, 6 the shared default,
        // and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BatchRecord();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily. It is re-read under the class lock so only one
                // DefaultParser is ever stored.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (BatchRecord.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        BatchRecord defaultInstance = new BatchRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(BatchRecord.class, defaultInstance);
    }
}
