/*
 * StringRepeated is a message type with one list field whose metadata uses the string and int32
 * FieldInfo from StringIntPairInfo. Dispatch answers generic operations by integer code from a
 * default instance registered when the class loads, creating its parser once on demand.
 */
package unnamed;

public final class StringRepeated extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<StringRepeated> PARSER;
    public static final StringRepeated defaultInstance = new StringRepeated();
    /**
     * Starts as the shared empty list in every instance, including the default one.
     */
    private ProtoList values = ProtoArrayList.EMPTY;
    static {
        GeneratedMessage.registerDefaultInstance(StringRepeated.class, defaultInstance);
    }

    private StringRepeated() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Constant 1, since no initialization byte is stored for this class.
                return (byte) 1;
            case 2:
                Object[] objects = {"", StringIntPairInfo.STRING_INT_PAIR_INFO};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new StringRepeated();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<StringRepeated> parser = PARSER;
                if (parser == null) {
                    synchronized (StringRepeated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case, such as 2, 0 or 8, throw NullPointerException.
                throw new NullPointerException();
        }
    }
}
