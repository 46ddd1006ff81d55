package unnamed;

/** The parser that every message hands out: parses into a new instance of the default's type. */
public final class DefaultParser<T extends GeneratedMessage> implements Parser<T> {
    private final T defaultInstance;

    public DefaultParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry) {
        return (T) GeneratedMessage.checkInitialized(GeneratedMessage.parseFrom(defaultInstance, data, offset, length, registry));
    }
}
