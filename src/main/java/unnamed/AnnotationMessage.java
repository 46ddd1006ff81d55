/*
 * Message type that declares no fields of its own and keeps one default instance, registered with
 * GeneratedMessage under its class. Every operation goes through dispatch, whose integer code
 * selects a byte constant, a MessageInfo, a new instance, a FlagConfigBuilder, the default
 * instance or a parser that is built once and then cached.
 */
package unnamed;

public final class AnnotationMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final AnnotationMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private AnnotationMessage() {
    }

    static {
        // Class initialization assigns and registers the default before any dispatch branch can
        // read it.
        GeneratedMessage.registerDefaultInstance(AnnotationMessage.class, DEFAULT_INSTANCE = new AnnotationMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Codes start at 1, so n = 7 gives ordinal 6 and returns the parser.
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final AnnotationMessage defaultInstance = AnnotationMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new AnnotationMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(AnnotationMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return AnnotationMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = AnnotationMessage.PARSER;
            if (parser == null) {
                synchronized (AnnotationMessage.class) {
                    parser = AnnotationMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(AnnotationMessage.DEFAULT_INSTANCE);
                        AnnotationMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
