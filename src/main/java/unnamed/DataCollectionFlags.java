/*
 * Static holder that gives access, through getFlags(), to the untagged-logging switch in
 * DataCollectionFlagsImpl's API.
 */
package unnamed;

public final class DataCollectionFlags implements Provider {
    public static final DataCollectionFlags INSTANCE = new DataCollectionFlags();
    private final Provider flags = new ProcessingWrapper(new DataCollectionFlagsImpl());

    @Override
    public final DataCollectionFlagsApi getFlags() {
        return (DataCollectionFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
