package unnamed;

public final class EmptyMessage extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile Parser parser;

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new EmptyMessage();
            }
            if (index == 4) {
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            Parser localParser = parser;
            if (localParser == null) {
                synchronized (EmptyMessage.class) {
                    Parser current = parser;
                    if (current == null) {
                        current = new DefaultParser(DEFAULT_INSTANCE);
                        parser = current;
                    }
                    localParser = current;
                }
            }
            return localParser;
        }
        return new MessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
    }
}
