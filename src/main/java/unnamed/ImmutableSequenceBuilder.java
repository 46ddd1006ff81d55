package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Collects elements in order; build() returns them as an ImmutableSequence. */
public final class ImmutableSequenceBuilder {
    private final List<Object> elements = new ArrayList<>(ImmutableSequence.CAPACITY);

    public ImmutableSequenceBuilder add(Object element) {
        elements.add(Objects.requireNonNull(element));
        return this;
    }

    public ImmutableSequenceBuilder addAll(Iterable<?> more) {
        for (Object element : more) {
            add(element);
        }
        return this;
    }

    public ImmutableSequence build() {
        return elements.isEmpty() ? EmptyImmutableSequence.INSTANCE : new ImmutableSequence(elements.toArray());
    }
}
