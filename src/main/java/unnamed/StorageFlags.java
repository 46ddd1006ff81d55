package unnamed;

/** The switch for loggers' event storage (StorageFactory); off unless the device overrides it. */
public final class StorageFlags {
    public static final Provider2<StorageFlags> INSTANCE = Providers.memoize(StorageFlags::new);
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 1);

    public boolean isEnabled() {
        return (Boolean) flagFactory.booleanFlag(0, "GmsCoreLoggerFeature__enable_logger_storage", false).get();
    }
}
