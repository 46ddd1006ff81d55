/*
 * Generated message type with no fields. Its dispatch method returns a byte flag, schema info, new
 * instances, builders, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class ProfileConfig extends GeneratedMessage implements MessageDispatcher {
    public static final ProfileConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override
    public final Object dispatch(int n, Object object) {
        // The case is n-1, so n=7 reaches the parser code through the empty case 6, while n=2 and
        // unlisted values throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProfileConfig profileConfig = DEFAULT_INSTANCE;
                return new MessageInfo(profileConfig, "", null);
            }
            case 3: {
                return new ProfileConfig();
            }
            case 4: {
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        // Lazily creates the shared parser.
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class<ProfileConfig> clazz = ProfileConfig.class;
        // Rechecking under the class lock makes concurrent callers share one DefaultParser.
        synchronized (clazz) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new DefaultParser(DEFAULT_INSTANCE);
        }
        return parser;
    }

    private ProfileConfig() {
    }

    static {
        ProfileConfig profileConfig;
        // The default instance exists and is registered once class initialization finishes.
        DEFAULT_INSTANCE = profileConfig = new ProfileConfig();
        GeneratedMessage.registerDefaultInstance(ProfileConfig.class, profileConfig);
    }
}
