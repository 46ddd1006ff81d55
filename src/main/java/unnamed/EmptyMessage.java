package unnamed;

public final class EmptyMessage extends ful implements fvs {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile fvx parser;

    static {
        ful.z(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new EmptyMessage();
            }
            if (index == 4) {
                return new fug(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            fvx localParser = parser;
            if (localParser == null) {
                synchronized (EmptyMessage.class) {
                    fvx current = parser;
                    if (current == null) {
                        current = new fuh(DEFAULT_INSTANCE);
                        parser = current;
                    }
                    localParser = current;
                }
            }
            return localParser;
        }
        return new fwb(DEFAULT_INSTANCE, "\u0001\u0000", null);
    }
}
