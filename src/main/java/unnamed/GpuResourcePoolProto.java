package unnamed;

/** The GPU resource pool's configuration: its kind. */
public final class GpuResourcePoolProto {
    public final int kind;

    GpuResourcePoolProto(int kind) {
        this.kind = kind;
    }

    public static GpuResourcePoolProtoBuilder newBuilder() {
        return new GpuResourcePoolProtoBuilder();
    }
}
