/*
 * Serves numbered dispatch calls from the message runtime, returning the byte 1, a MessageInfo,
 * new or default instances, a builder, or a parser made once.
 */
package unnamed;

/** A message that PayloadMessage holds as a field; no caller reads or writes its own fields. */
public final class TypeTableProto extends GeneratedMessage implements MessageDispatcher {
    public static final TypeTableProto DEFAULT_INSTANCE = new TypeTableProto();
    private static volatile Parser<TypeTableProto> PARSER;

    static {
        registerDefaultInstance(TypeTableProto.class, DEFAULT_INSTANCE);
    }

    private TypeTableProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch takes method minus one; method 2 has no case, so it and anything outside 1 to
        // 7 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TypeTableProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                // Method 6 returns the same static default instance on every call, whereas method
                // 4 builds a new one each time.
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TypeTableProto.class) {
                        // The second null check under the class lock leaves one parser even when
                        // threads race on their first request.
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
