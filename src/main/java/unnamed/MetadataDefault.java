/*
 * Keeps one shared default MetadataDefault, registered when the class loads, and answers numbered
 * requests through dispatch, creating its single parser only when that parser is first asked for.
 */
package unnamed;

/** A message that MetadataMessage holds as a field; no caller reads or writes its own fields. */
public final class MetadataDefault extends GeneratedMessage implements MessageDispatcher {
    public static final MetadataDefault DEFAULT_INSTANCE = new MetadataDefault();
    private static volatile Parser<MetadataDefault> PARSER;

    static {
        registerDefaultInstance(MetadataDefault.class, DEFAULT_INSTANCE);
    }

    private MetadataDefault() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps request 1 to case 0 and request 7 to case 6. Request 2, or any
        // value outside 1 to 7, reaches the default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetadataDefault();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck under the class lock stops two racing threads from each building a
                // parser, and volatile makes the finished parser visible to every thread.
                if (PARSER == null) {
                    synchronized (MetadataDefault.class) {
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
