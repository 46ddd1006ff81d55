/*
 * Integer counts keyed by int, with every access synchronized on the SparseIntArray itself. The
 * client is checked to be non-null and defaults to DefaultAvailabilityChecker.instance.
 */
package unnamed;

import android.util.SparseIntArray;

public final class SparseCounter {
    public final SparseIntArray counts = new SparseIntArray();
    public AvailabilityChecker client;

    public SparseCounter(AvailabilityChecker client) {
        Checks.checkNotNull(client);
        this.client = client;
    }

    public final void clear() {
        SparseIntArray sparseIntArray = this.counts;
        synchronized ((sparseIntArray)) {
            sparseIntArray.clear();
        }
    }

    public final int get(int timeout) {
        SparseIntArray sparseIntArray = this.counts;
        synchronized (sparseIntArray) {
            // The parameter is only the key; an absent key returns -1, not 0.
            return sparseIntArray.get(timeout, -1);
        }

    }

    public SparseCounter() {
        this(DefaultAvailabilityChecker.instance);
    }
}
