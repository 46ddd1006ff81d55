/*
 * StringArray is a message type with one list field, starting as a shared empty list. Its metadata
 * pairs a string with the string-to-string FieldInfo from StringPairInfo. Dispatch answers generic
 * operations by integer code from a default instance registered at class load.
 */
package unnamed;

public final class StringArray extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<StringArray> PARSER;
    public static final StringArray defaultInstance = new StringArray();
    /**
     * Initialized per instance to the shared empty list, so new objects start with no values.
     */
    private ProtoList values = ProtoArrayList.EMPTY;
    static {
        GeneratedMessage.registerDefaultInstance(StringArray.class, defaultInstance);
    }

    private StringArray() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Always reports 1, as the class stores no initialization byte.
                return (byte) 1;
            case 2:
                Object[] objects = {"", StringPairInfo.STRING_PAIR_INFO};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new StringArray();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<StringArray> parser = PARSER;
                if (parser == null) {
                    synchronized (StringArray.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case, including 2, throws NullPointerException regardless of
                // the argument.
                throw new NullPointerException();
        }
    }
}
