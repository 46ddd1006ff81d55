package unnamed;

public final class AnnotationMessage extends ful implements fvs
{
    public static final AnnotationMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private AnnotationMessage() {
        final fum defaultValue = fum.a;
    }

    static {
        ful.z(AnnotationMessage.class, DEFAULT_INSTANCE = new AnnotationMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final AnnotationMessage defaultInstance = AnnotationMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new AnnotationMessage();
        }
        if (ordinal == 4) {
            return new fug(AnnotationMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return AnnotationMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = AnnotationMessage.PARSER;
            if (parser == null) {
                synchronized (AnnotationMessage.class) {
                    parser = AnnotationMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(AnnotationMessage.DEFAULT_INSTANCE);
                        AnnotationMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
