package unnamed;

import java.util.List;

/** A message's repeated field: modifiable while its message is being built, frozen after. */
public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
