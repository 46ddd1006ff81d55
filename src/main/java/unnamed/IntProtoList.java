/*
 * Wraps a List<Integer> as a repeated int field that accepts edits until makeImmutable is called.
 * After that, add, set and remove throw UnsupportedOperationException, while get and size keep
 * working.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/** A repeated int field: modifiable while its message is being built, frozen after. */
public final class IntProtoList extends AbstractList<Integer> implements ProtoList<Integer>, RandomAccess {
    public static final IntProtoList EMPTY = new IntProtoList(new ArrayList<>());

    static {
        // Freezing at class load means no holder of the shared EMPTY can add to it.
        EMPTY.makeImmutable();
    }

    private final List<Integer> values;
    /**
     * One-way flag: nothing here sets it back to true.
     */
    private boolean modifiable = true;

    private IntProtoList(List<Integer> values) {
        this.values = values;
    }

    /** A modifiable copy of list. */
    public static IntProtoList copyOf(List<Integer> list) {
        // Copying into a new ArrayList keeps later edits here and in list apart.
        return new IntProtoList(new ArrayList<>(list));
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("Frozen repeated field");
        }
    }

    public void addInt(int value) {
        // AbstractList routes add(E) to add(size(), e), so the frozen check below still applies.
        add(value);
    }

    @Override
    public Integer get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void add(int index, Integer element) {
        checkModifiable();
        values.add(index, element);
        // Structural changes bump modCount so iterators from AbstractList fail fast; set below
        // changes no size and leaves it alone.
        modCount++;
    }

    @Override
    public Integer set(int index, Integer element) {
        checkModifiable();
        return values.set(index, element);
    }

    @Override
    public Integer remove(int index) {
        checkModifiable();
        modCount++;
        return values.remove(index);
    }
}
