package unnamed;

final class FactoryHolder {

    /**
     * Built once during class initialization with default settings. It loads entries through
     * ContextEntryLoader.
     */
    static final LoadingStore factory;

    static {
        StoreBuilder builder = new StoreBuilder();
        builder.applyDefaults();
        factory = builder.build(new ContextEntryLoader());
    }
}
