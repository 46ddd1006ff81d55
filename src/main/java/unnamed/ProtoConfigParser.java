/*
 * Parses the whole byte array against ProtoMessage's default instance with an empty extension
 * registry and checks initialization. It returns the message as a GeneratedMessage; input that is
 * not a byte[] fails the cast.
 */
package unnamed;

public final class ProtoConfigParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        byte[] bArr = (byte[]) input;
        GeneratedMessage result = GeneratedMessage.parseFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(result);
        return (GeneratedMessage)result;
    }
}
