/*
 * Holds a ProcessingWrapper around ProtoConfigSettingsImpl. There are no static helpers, so both
 * parsed config messages are read through INSTANCE.get().
 */
package unnamed;

public final class ProtoConfigFlags implements Provider {
    @Override
    public final ProtoConfigSettings get() {
        return (ProtoConfigSettings)((ProcessingWrapper) provider).wrapped;
    }

    public ProtoConfigFlags() {
        ProtoConfigSettingsImpl protoConfigSettingsImpl = new ProtoConfigSettingsImpl();
        this.provider = new ProcessingWrapper(protoConfigSettingsImpl);
    }

    public static final ProtoConfigFlags INSTANCE = new ProtoConfigFlags();
    private final Provider provider;
}
