/*
 * A message holding a list of numbers that starts as the shared empty ProtoArrayList; dispatch
 * switches on the request number itself, with no offset.
 */
package unnamed;

/**
 * The storage API types (compliance event type numbers) that fail gracefully under strict mode.
 */
public final class ApiTypeList extends GeneratedMessage implements MessageDispatcher {
    public static final ApiTypeList DEFAULT_INSTANCE = new ApiTypeList();
    public ProtoList values = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ApiTypeList.class, DEFAULT_INSTANCE);
    }

    private ApiTypeList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Unlike the other messages here, this switch has no case for 2 or 3, returns null instead
        // of throwing for unknown numbers, and builds a new parser on every request 7.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ApiTypeList();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
