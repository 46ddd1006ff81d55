/*
 * A field-less message type with one default instance registered at class load; dispatch maps
 * numbered requests to a constant, a new object or a lazily built parser.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class SectionaU extends GeneratedMessage implements MessageDispatcher {
    public static final SectionaU DEFAULT_INSTANCE = new SectionaU();
    private static volatile Parser<SectionaU> PARSER;

    static {
        registerDefaultInstance(SectionaU.class, DEFAULT_INSTANCE);
    }

    private SectionaU() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes shift down by one: 1 gives byte 1, 3 a MessageInfo, 4 a new instance, 5 a builder
        // on the default, 6 the default, 7 the parser; 2 and all others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SectionaU();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SectionaU.class) {
                        // Checked again under the class lock so that concurrent first calls build
                        // only one parser.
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
