package unnamed;

public final class PermissionProtoParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        LoggingConfig defaultInstance = LoggingConfig.DEFAULT_INSTANCE;
        // Input must be a byte[]. The whole array is parsed from offset 0 to its length.
        byte[] bArr = (byte[]) input;
        ful result = ful.p(defaultInstance, bArr, 0, bArr.length, fty.a);
        ful.D(result);
        return (LoggingConfig)result;
    }
}
