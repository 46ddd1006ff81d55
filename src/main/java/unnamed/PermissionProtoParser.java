/*
 * Parses the full byte array against LoggingConfig's default instance with an empty extension
 * registry. It checks that the message is initialized, then casts it to LoggingConfig.
 */
package unnamed;

public final class PermissionProtoParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        LoggingConfig defaultInstance = LoggingConfig.DEFAULT_INSTANCE;
        byte[] bArr = (byte[]) input;
        GeneratedMessage result = GeneratedMessage.parseFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(result);
        return (LoggingConfig)result;
    }
}
