package unnamed;

public final class PermissionLoggingProtoParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        // Input must be a byte[]. The whole array is parsed, and the result is passed to ful.D
        // before the cast.
        byte[] bArr = (byte[]) input;
        ful generatedMessage = ful.p(defaultInstance, bArr, 0, bArr.length, fty.a);
        ful.D(generatedMessage);
        return (ProtoMessage)generatedMessage;
    }

    public PermissionLoggingProtoParser() {
    }
}
