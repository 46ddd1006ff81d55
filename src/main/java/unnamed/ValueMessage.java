/*
 * Message type with an untyped Object value and an int kind, whose constructor sets kind to 0. One
 * default instance is registered with GeneratedMessage during class loading, and dispatch maps
 * request codes to a byte constant, a MessageInfo, a new instance, a FlagConfigBuilder, the
 * default or a parser created once and cached.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int kind;

    private ValueMessage() {
        // value is left null here, so the default holds kind 0 and no value.
        this.kind = 0;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // Two entries, the same count as the two fields above.
            return new MessageInfo(ValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (ordinal == 3) {
            return new ValueMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(ValueMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ValueMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = ValueMessage.PARSER;
            if (parser == null) {
                synchronized (ValueMessage.class) {
                    parser = ValueMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(ValueMessage.DEFAULT_INSTANCE);
                        ValueMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Code 2 and codes outside 1 to 7 throw NullPointerException.
        throw null;
    }
}
