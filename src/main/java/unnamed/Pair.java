package unnamed;

import java.util.Objects;

/**
 * Immutable two-value holder with value equality, where nulls are allowed in either slot.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal pairs have equal component hashes. Swapped pairs like (a,b)
        // and (b,a) hash alike but are not equal.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
