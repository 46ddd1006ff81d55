package unnamed;

public final class ProtoConfigParser implements ProtoParser {
    @Override
    public final Object parse(Object input) {
        ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
        // Input must be a byte[]. Any other type fails this cast with ClassCastException.
        byte[] bArr = (byte[]) input;
        ful result = ful.p(defaultInstance, bArr, 0, bArr.length, fty.a);
        ful.D(result);
        return (ProtoMessage)result;
    }
}
