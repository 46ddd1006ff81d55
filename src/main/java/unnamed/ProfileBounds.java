/*
 * A field-less message whose dispatch serves the message runtime. It returns a fixed byte, a
 * MessageInfo, new ProfileBounds, builders, the default instance, and one parser made lazily and
 * shared.
 */
package unnamed;

/** A message that ProfileMessage2 holds as a field; no caller reads or writes its own fields. */
public final class ProfileBounds extends GeneratedMessage implements MessageDispatcher {
    public static final ProfileBounds DEFAULT_INSTANCE = new ProfileBounds();
    private static volatile Parser<ProfileBounds> PARSER;

    static {
        // Kept below the DEFAULT_INSTANCE field because static initializers run in source order;
        // placed above it, this block would register null.
        registerDefaultInstance(ProfileBounds.class, DEFAULT_INSTANCE);
    }

    private ProfileBounds() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Offset by one: request 4 is case 3 and returns a new instance, the only way to make one
        // since the constructor is private.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProfileBounds();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The outer check skips locking once the parser is set, and the inner check under
                // the class lock keeps racing threads to one parser.
                if (PARSER == null) {
                    synchronized (ProfileBounds.class) {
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
