/*
 * Answers the message runtime's dispatch calls for a message with no fields: a fixed byte, an
 * empty MessageInfo, new instances, builders over the default instance, that default itself, and
 * one parser that is built on first use and then reused.
 */
package unnamed;

/** A message that ProfileMessage2 holds as a field; no caller reads or writes its own fields. */
public final class ProfileShape extends GeneratedMessage implements MessageDispatcher {
    public static final ProfileShape DEFAULT_INSTANCE = new ProfileShape();
    private static volatile Parser<ProfileShape> PARSER;

    static {
        registerDefaultInstance(ProfileShape.class, DEFAULT_INSTANCE);
    }

    private ProfileShape() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Each case is the method number minus one, so method 1 gives the byte 1, method 3 the
        // MessageInfo and method 7 the parser; any number not listed throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProfileShape();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is repeated under the class lock so two first callers can't each build
                // and store a parser; the volatile field makes the stored parser visible to
                // readers outside the lock.
                if (PARSER == null) {
                    synchronized (ProfileShape.class) {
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
