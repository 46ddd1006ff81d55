package unnamed;

/** Holds a byte array, which may be null and may be replaced. */
public final class BytesHolder {
    public byte[] bytes;

    public BytesHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
