package unnamed;

/** A key that is one int (the ThreadKeyNN classes each hold one); equal when the ints are. */
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntKey(" + value + ")";
    }
}
