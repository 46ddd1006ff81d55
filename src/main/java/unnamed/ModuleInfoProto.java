/*
 * Carries the module name that ModuleRecordRegistry fills in, setting bit 1 of presenceBits with
 * it, and answers dispatch operations from its default instance.
 */
package unnamed;

/**
 * The module a thread runs code of, as module info names it.
 */
public final class ModuleInfoProto extends GeneratedMessage implements MessageDispatcher {
    public static final ModuleInfoProto defaultInstance = new ModuleInfoProto();
    public int presenceBits;
    public String moduleName = "";

    static {
        GeneratedMessage.registerDefaultInstance(ModuleInfoProto.class, defaultInstance);
    }

    private ModuleInfoProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Switches on the raw number; methods 2 and 3 and unknown numbers return null, and method
        // 7 builds a new parser on each call.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ModuleInfoProto();
            case 5:
                return new FlagConfigBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return new DefaultParser<>(defaultInstance);
            default:
                return null;
        }
    }
}
