/*
 * A LinkedHashMap, so entries keep insertion order, whose put, putAll, remove and clear first
 * check a one-way modifiable flag and throw UnsupportedOperationException once makeImmutable has
 * been called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map behind map fields: modifiable while its message is being built, frozen after. {@link #EMPTY} is shared. */
public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final ProtoMap EMPTY = new ProtoMap<>();

    static {
        // Freezes the shared EMPTY while the class loads, so a write to it throws instead of
        // changing every message that holds it.
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtoMap() {
    }

    public ProtoMap(Map<? extends K, ? extends V> from) {
        super(from);
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("The map of a built message can't change");
        }
    }

    @Override
    public V put(K key, V value) {
        ensureModifiable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        // The check comes before the copy, so a frozen map throws with no entry added.
        ensureModifiable();
        super.putAll(from);
    }

    @Override
    public V remove(Object key) {
        ensureModifiable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureModifiable();
        super.clear();
    }
}
