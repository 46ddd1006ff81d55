/*
 * Lazily supplies bytes converted from an empty string, which the parent class caches weakly.
 */
package unnamed;

final class EmptyBytesSourceA extends WeakCachedBytes {

	@Override
	protected final byte[] computeBytes() {
		return GoogleCertificate.toBytes("");
	}

	public EmptyBytesSourceA(final byte[] bs) {
		super(bs);
	}
}
