/*
 * Declares a message type with an untyped payload object and a count starting at 0, plus one
 * shared default instance registered with GeneratedMessage at class load. dispatch answers by
 * operation code, lists many related classes in its metadata and keeps its initialized state per
 * instance.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessage implements MessageDispatcher {
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private static volatile Parser parser;
    public Object payload;
    public int count = 0;
    /**
     * Holds 2 until a call with an unlisted code stores 0 for a null argument or 1 otherwise; case
     * 1 returns whichever value is current, e.g. dispatch(9, x) then dispatch(1, null) yields 1.
     */
    private byte memoizedState = 2;

    private PayloadMessage() {
    }

    // Operation codes: 1 initialized state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser;
    // any other code records whether the argument was non-null as the initialized state.
    @Override
    public final Object dispatch(int what, Object message) {
        switch (what) {
            case 1:
                return memoizedState;
            case 3:
                // Two empty strings followed by twenty-four class literals, among them several
                // empty message types declared alongside this one.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage13.class, OptionProto.class, MapTypeProto.class, ArrayValueProto.class, ServiceProto.class, EmptyMessage9.class, EmptyMessage11.class, EnumProto.class, EmptyMessage12.class, TypeTableProto.class, TypeListProto.class, VersionProto.class, EmptyMessage8.class, EnumValueProto.class, AnnotationArgumentProto.class, OneofProto.class, FieldOptionProto.class, MethodProto.class, ValueOptionProto.class, ExtensionProto.class, FieldProto.class, MessageOptionProto.class, ProtoFileProto.class, ParamProto.class});
            case 4:
                return new PayloadMessage();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once and rechecks under the class lock, so racing first
                // calls build at most one DefaultParser.
                Parser p = parser;
                if (p == null) {
                    synchronized (PayloadMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedState = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }
}
