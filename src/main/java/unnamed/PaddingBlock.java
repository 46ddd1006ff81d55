package unnamed;

public final class PaddingBlock extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final PaddingBlock DEFAULT_INSTANCE;

    static {
        PaddingBlock defaultInstance = new PaddingBlock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PaddingBlock.class, defaultInstance);
    }

    private PaddingBlock() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(PaddingBlock.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new PaddingBlock();
            }
            case 4: {
                return new FlagConfigBuilder(PaddingBlock.DEFAULT_INSTANCE);
            }
            case 5: {
                return PaddingBlock.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PaddingBlock.PARSER;
                if (parser == null) {
                    synchronized (PaddingBlock.class) {
                        parser = PaddingBlock.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(PaddingBlock.DEFAULT_INSTANCE);
                            PaddingBlock.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
