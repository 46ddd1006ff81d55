/*
 * Caches bytes computed by a subclass through a weak reference, so the garbage collector may
 * reclaim them and getCertBytes rebuilds them on a later call.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends GoogleCertificate {

	/**
	 * Shared sentinel whose get returns null, so the first call always computes.
	 */
	private static final WeakReference emptyRef = new WeakReference(null);

	private WeakReference cachedBytes = emptyRef;

	protected abstract byte[] computeBytes();

	// Recomputes the bytes whenever the weakly held copy has been collected.
	@Override
	public final byte[] getCertBytes() {
		// Locking the instance stops concurrent callers on the same object from computing and
		// replacing the reference at once.
		synchronized (this) {
			byte[] bs = (byte[])cachedBytes.get();
			if (bs == null) {
				bs = computeBytes();
				cachedBytes = new WeakReference(bs);
			}
			return bs;
		}
	}

	public WeakCachedBytes(final byte[] bs) {
		super(bs);
	}
}
