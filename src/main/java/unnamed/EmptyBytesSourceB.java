/*
 * Builds its bytes by passing an empty string to ByteSource.encode, and the parent class caches
 * them weakly.
 */
package unnamed;

final class EmptyBytesSourceB extends WeakCachedBytes {

	@Override
	protected final byte[] computeBytes() {
		return ByteSource.encode("");
	}

	public EmptyBytesSourceB(final byte[] bs) {
		super(bs);
	}
}
