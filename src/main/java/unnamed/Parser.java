package unnamed;

/** Parses a message type from the bytes that {@link GeneratedMessage#toBytes} writes. */
public interface Parser<T extends GeneratedMessage> {
    T parseFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry);

    default T parseFrom(byte[] data) {
        return parseFrom(data, 0, data.length, ExtensionRegistryLite.EMPTY);
    }
}
