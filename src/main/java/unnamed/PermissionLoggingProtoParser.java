package unnamed;

public final class PermissionLoggingProtoParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        // Input must be a byte[]. The whole array is parsed, and the result is passed to GeneratedMessage.checkInitialized
        // before the cast.
        byte[] bArr = (byte[]) input;
        GeneratedMessage generatedMessage = GeneratedMessage.parseFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(generatedMessage);
        return (GeneratedMessage)generatedMessage;
    }

    public PermissionLoggingProtoParser() {
    }
}
