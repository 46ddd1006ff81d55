/*
 * Defines a message type with no fields, reached through one int-keyed dispatch method. A default
 * instance is built and registered at class load; dispatch returns it, new instances, a builder
 * seeded from it, a description, or a parser made once on demand.
 */
package unnamed;

/** A message that GeneratedMessageDefault holds as a field; no caller reads or writes its own fields. */
public final class Sectionau extends GeneratedMessage implements MessageDispatcher {
    public static final Sectionau DEFAULT_INSTANCE = new Sectionau();
    private static volatile Parser<Sectionau> PARSER;

    static {
        registerDefaultInstance(Sectionau.class, DEFAULT_INSTANCE);
    }

    private Sectionau() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes shift down by one, so code 7 reaches case 6 and the parser, while code 2 or any
        // code outside 1 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Sectionau();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Sectionau.class) {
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
