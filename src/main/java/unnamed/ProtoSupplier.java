package unnamed;

public final class ProtoSupplier implements ValueProvider {
    public final BaseMessage proto;

    public ProtoSupplier(BaseMessage proto) {
        this.proto = proto;
    }

    @Override
    public final Object get() {
        return this.proto;
    }
}
