package unnamed;

/** A configuration source picked by its variant number. */
public final class ConfigProvider {
    public final int variant;

    public ConfigProvider(int variant) {
        this.variant = variant;
    }
}
