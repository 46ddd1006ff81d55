package unnamed;

import java.util.List;

/**
 * The outcome of an event's NCC checks: whether it passed, and the collection bases (FieldTag)
 * that rejected it.
 */
public final class NccResult {
    public final boolean passed;
    public final List rejectedBases;

    public NccResult(boolean passed, List rejectedBases) {
        this.passed = passed;
        this.rejectedBases = rejectedBases;
    }
}
