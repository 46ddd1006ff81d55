package unnamed;

public final class SettingsProto2 extends GeneratedMessage
        implements MessageDispatcher {
    private static volatile Parser parser;
    public static final SettingsProto2 INSTANCE;

    static {
        INSTANCE = new SettingsProto2();
        GeneratedMessage.registerDefaultInstance(SettingsProto2.class, INSTANCE);
    }

    private SettingsProto2() {
    }

    @Override
    public final Object dispatch(int methodCode, Object argument) {
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new SettingsProto2();
            case 4:
                return new FlagConfigBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                Parser localParser = SettingsProto2.parser;
                if (localParser == null) {
                    synchronized (SettingsProto2.class) {
                        localParser = SettingsProto2.parser;
                        if (localParser == null) {
                            localParser = new DefaultParser(INSTANCE);
                            SettingsProto2.parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }
}
