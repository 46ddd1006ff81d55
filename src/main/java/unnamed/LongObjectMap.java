/*
 * Stores long keys and object values in parallel arrays, where index i pairs keys[i] with
 * values[i] and only the first size slots are in use. get reads by position, not by key. clone
 * gives the copy its own arrays but shares the value objects.
 */
package unnamed;

public final class LongObjectMap implements Cloneable {
	public Object[] values;
	public int size;
	public long[] keys;

	public LongObjectMap() {
		// Both arrays get the same starting length, which idealLongArraySize computes from a
		// request for 10.
		int n = ArrayHelpers.idealLongArraySize(10);
		this.keys = new long[n];
		this.values = new Object[n];
	}

	/**
	 * Takes a position, not a key. An index outside 0..size-1 is passed to throwIllegalArgument.
	 */
	public final Object get(int idx) {
		if (idx < 0 || idx >= this.size) {
			ArgumentErrors.throwIllegalArgument(StringOps.concatIntSuffix(idx, "Expected index to be within 0..size()-1, but was "));
		}
		return this.values[idx];
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		Object clonedMapCandidate = super.clone();
		LongObjectMap clonedMap = (LongObjectMap) clonedMapCandidate;
		// Without these copies, the clone would share the original's arrays, and writes to either
		// would show in both.
		clonedMap.keys = this.keys.clone();
		clonedMap.values = (Object[]) this.values.clone();
		return clonedMap;
	}

	@Override
	public final String toString() {
		int len = this.size;
		if (len <= 0) {
			return "{}";
		}
		// Presizes the builder at 28 characters per entry.
		StringBuilder buffer = new StringBuilder(len * 28);
		buffer.append('{');
		int size_value = this.size;
		for (int i = 0; i < size_value; ++i) {
			if (i > 0) {
				buffer.append(", ");
			}
			if (i < 0 || i >= this.size) {
				ArgumentErrors.throwIllegalArgument(StringOps.concatIntSuffix(i, "Expected index to be within 0..size()-1, but was "));
			}
			long k = this.keys[i];
			buffer.append(k);
			buffer.append('=');
			Object value = this.get(i);
			// A map that contains itself prints "(this Map)" instead of recursing into its own
			// toString.
			if (value != this) {
				buffer.append(value);
				continue;
			}
			buffer.append("(this Map)");
		}
		return buffer.append('}').toString();
	}
}
