package unnamed;

/** Builds a {@link GpuResourcePoolProto}: set kind, then build(). */
public final class GpuResourcePoolProtoBuilder {
    public int kind;

    public GpuResourcePoolProto build() {
        return new GpuResourcePoolProto(kind);
    }
}
