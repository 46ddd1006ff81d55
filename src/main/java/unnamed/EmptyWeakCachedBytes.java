/*
 * A WeakCachedBytes subtype whose createBytes supplies ByteContainer's encoding of the empty
 * string.
 */
package unnamed;

final class EmptyWeakCachedBytes extends WeakCachedBytes {
  @Override
  protected final byte[] createBytes() {
    return ByteContainer.encode("");
  }

  public EmptyWeakCachedBytes(byte[] bytes) {
    super(bytes);
  }
}
