/*
 * Holds one named flag value whose Java type follows valueCase; dispatch switches on method
 * itself: 1 a marker byte, 3 metadata, 4 a new instance, 5 a builder, 6 the default, 7 a cached
 * parser, and any other number throws.
 */
package unnamed;

/** One flag of a {@link ConfigSnapshot}: its name and a value of the kind valueCase tells (2 long, 3 boolean, 4 double, 5 string, 6 ByteString). */
public final class ConfigFlagOverride extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ConfigFlagOverride DEFAULT_INSTANCE;

    static {
        // The default is built and registered in one static block, so registration never sees a
        // null DEFAULT_INSTANCE.
        ConfigFlagOverride message = new ConfigFlagOverride();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigFlagOverride.class, message);
    }

    public String name = "";
    /**
     * Starts at 0 with value null, a case outside 2 to 6, so a fresh override carries no value.
     */
    public int valueCase;
    public Object value;

    private ConfigFlagOverride() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ConfigFlagOverride();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once into a local, so a set parser costs a single
                // volatile read and the reference returned is the one checked.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigFlagOverride.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
