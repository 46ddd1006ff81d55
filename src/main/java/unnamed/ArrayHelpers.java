package unnamed;

public final class ArrayHelpers {

    /**
     * Searches the array for key and returns an index:
     * <ul>
     * <li>non-negative: found index</li>
     * <li><0: not found: (-(insertion point) - 1)</li>
     * </ul>
     */
    public static final int binarySearchInt(int[] array, int size, int key) {
        // Only the first size elements are searched, and they must be sorted ascending. A size of
        // 0 returns ~0, which is -1.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo equals -lo - 1. For example, key 5 in {1, 3, 7} ends with lo 2 and returns -3.
        return ~lo;
    }

    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the array for key and returns an index:
     * <ul>
     * <li>non-negative: found index</li>
     * <li><0: not found: (-(insertion point) - 1)</li>
     * </ul>
     */
    public static final int binarySearchLong(long[] array, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * Round elementSize * count up to an ideal (not exact) capacity.
     */
    public static final int idealIntArraySize(int need) {
        // For example, need 10 gives 40 bytes, which rounds up to 52, so the result is 13 ints.
        return roundUpCapacity(need * Integer.BYTES) / Integer.BYTES;
    }

    /**
     * Round elementSize * count up to an ideal (not exact) capacity.
     */
    public static final int idealLongArraySize(int need) {
        // For example, need 10 gives 80 bytes, which rounds up to 116, so the result is 14 longs
        // after integer division.
        return roundUpCapacity(need * Long.BYTES) / Long.BYTES;
    }

    /**
     * Zero or negative input returns the first candidate, 4.
     */
    public static final int roundUpCapacity(int minCapacity) {
        // Smallest size of the form 2^n - 12 (n from 4 to 31) that holds minCapacity.
        for (int countBitShift = 4; countBitShift < Integer.SIZE; countBitShift++) {
            int nextMinCapacity = (1 << countBitShift) - 12;
            if (minCapacity <= nextMinCapacity) {
                return nextMinCapacity;
            }
        }
        // Reached only when minCapacity exceeds every candidate; the request is then returned
        // unchanged.
        return minCapacity;
    }
}
