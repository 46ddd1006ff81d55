/*
 * Holds no fields; provides one default instance, registered when the class loads, and a dispatch
 * that returns that instance, fresh instances, a builder, schema info or a lazily made parser.
 */
package unnamed;

/** A message that PayloadMessage holds as a field; no caller reads or writes its own fields. */
public final class EnumValueProto extends GeneratedMessage implements MessageDispatcher {
    public static final EnumValueProto DEFAULT_INSTANCE = new EnumValueProto();
    private static volatile Parser<EnumValueProto> PARSER;

    static {
        registerDefaultInstance(EnumValueProto.class, DEFAULT_INSTANCE);
    }

    private EnumValueProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifts the 1-based request to a 0-based case: method 1 yields the byte 1, method 4 a new
        // empty instance, method 5 a builder over the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EnumValueProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the lock so racing callers build only one parser.
                if (PARSER == null) {
                    synchronized (EnumValueProto.class) {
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
