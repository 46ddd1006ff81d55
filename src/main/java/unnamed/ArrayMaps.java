/*
 * Lookup helpers for an array map that keeps hashes sorted in one array and keys at matching
 * positions in another. indexOfKey binary-searches the hash, then walks the run of equal hashes in
 * both directions to find the key. When the key is absent, it returns a negative insertion point.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ArrayMaps {
    public final static int searchHash(ArrayMapBase map, int hash) {
        try {
            return ArrayHelpers.binarySearchInt(map.hashes, map.size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    public final static int indexOfKey(ArrayMapBase map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index = searchHash(map, hash);
        if (index < 0 || Equality.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        // Example: hashes {3,5,5,7} and an absent key with hash 5 leave end at 3, so ~3 = -4 is
        // returned.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && map.hashes[i] == hash; i--) {
            if (Equality.areEqual(key, map.keys[i])) {
                return i;
            }
        }
        // Not found: encode the insertion point after the run of equal hashes.
        return ~end;
    }

    public final static int indexOfNull(ArrayMapBase map) {
        return indexOfKey(map, (Object) null, 0);
    }

    public final static void allocArrays(ArrayMapBase map, int capacity) {
        map.hashes = new int[capacity];
        map.keys = new Object[capacity];
    }
}
