/*
 * Field-less message type backed by one default instance that is registered with GeneratedMessage
 * as the class initializes. All its services come from dispatch, which subtracts one from the
 * request code and returns a byte, a MessageInfo without entries, a new object, a
 * FlagConfigBuilder, the default or a lazily made parser.
 */
package unnamed;

public final class EmptyMessage3 extends GeneratedMessage implements MessageDispatcher
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage3() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // No entry array is passed here; the class declares no fields.
            final EmptyMessage3 defaultInstance = EmptyMessage3.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new EmptyMessage3() ;
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(EmptyMessage3.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return EmptyMessage3.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = EmptyMessage3.PARSER;
            if (parser == null) {
                synchronized (EmptyMessage3.class) {
                    parser = EmptyMessage3.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(EmptyMessage3.DEFAULT_INSTANCE);
                        EmptyMessage3.PARSER = parser;
                    }
                }
            }
            // Every later call returns this same parser object.
            return parser;
        }
        throw null;
    }
}
