package unnamed;

public final class SyncStatus extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final SyncStatus DEFAULT_INSTANCE;

    static {
        SyncStatus defaultInstance = new SyncStatus();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(SyncStatus.class, defaultInstance);
    }

    private SyncStatus() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(SyncStatus.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SyncStatus();
            }
            case 4: {
                return new fug(SyncStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = SyncStatus.PARSER;
                if (parser == null) {
                    synchronized (SyncStatus.class) {
                        parser = SyncStatus.PARSER;
                        if (parser == null) {
                            parser = new fuh(SyncStatus.DEFAULT_INSTANCE);
                            SyncStatus.PARSER = parser;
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
