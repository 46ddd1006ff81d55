/*
 * Wraps an ArrayList, passing reads straight through, while each write first checks a one-way
 * modifiable flag and throws UnsupportedOperationException once makeImmutable has run.
 * AbstractList sends add(E) and addAll through add(int, E), so those are checked as well.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** The list behind repeated fields. {@link #EMPTY} is the shared empty, immutable list that new messages start with. */
public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E>, RandomAccess {
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>(0);

    static {
        // Runs after the field is assigned and freezes the shared EMPTY, so any add to it throws;
        // a message has to swap in its own list before adding.
        EMPTY.makeImmutable();
    }

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    public ProtoArrayList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public ProtoArrayList(Collection<? extends E> from) {
        elements = new ArrayList<>(from);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("The list of a built message can't change");
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        // Size-changing writes bump AbstractList's modCount so open iterators fail fast; set
        // leaves it alone because the size stays the same.
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
