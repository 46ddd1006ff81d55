/*
 * Serves the runtime's dispatch requests for a fieldless message, giving a constant byte, a
 * MessageInfo without fields, new instances, builders, the shared default and a single parser made
 * lazily on the first request.
 */
package unnamed;

/** A message that ProfileMessage2 holds as a field; no caller reads or writes its own fields. */
public final class ProfileTime extends GeneratedMessage implements MessageDispatcher {
    public static final ProfileTime DEFAULT_INSTANCE = new ProfileTime();
    private static volatile Parser<ProfileTime> PARSER;

    static {
        registerDefaultInstance(ProfileTime.class, DEFAULT_INSTANCE);
    }

    private ProfileTime() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one shifts the method number onto the cases: method 1 yields the byte 1, 4 a
        // new instance and 6 the default instance; unlisted numbers throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProfileTime();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock, with PARSER volatile, so concurrent first
                // calls still end up sharing one DefaultParser.
                if (PARSER == null) {
                    synchronized (ProfileTime.class) {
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
