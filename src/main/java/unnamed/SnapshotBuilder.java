/*
 * Bundles a flag snapshot and its flag set with two token strings and a configuration version, all
 * fixed at construction; the snapshot and flag set are public fields, the rest are read through
 * accessors.
 */
package unnamed;

/** A flag snapshot with its stored overrides and the tokens it was served with. */
public final class SnapshotBuilder {
    public final FlagSnapshot flagSnapshot;
    public final FlagSet flagSet;
    private final String snapshotToken;
    private final String serverToken;
    /**
     * Kept as given; no check is made on its value.
     */
    private final long configurationVersion;

    public SnapshotBuilder(FlagSnapshot flagSnapshot, FlagSet flagSet, String snapshotToken, String serverToken, long configurationVersion) {
        this.flagSnapshot = flagSnapshot;
        this.flagSet = flagSet;
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
    }

    public String snapshotToken() {
        return snapshotToken;
    }

    public String serverToken() {
        return serverToken;
    }

    public long configurationVersion() {
        return configurationVersion;
    }
}
