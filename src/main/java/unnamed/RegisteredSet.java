package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The set of things registered with the component (e.g. the intent operations), in registration order. */
public final class RegisteredSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public RegisteredSet(Collection<? extends E> elements) {
        this.elements = new LinkedHashSet<>(elements);
    }

    public Iterator<E> elementIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return elementIterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
