/*
 * Holds a snapshot's flag entries in an immutable list, set once at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** A snapshot's flags, in order. */
public final class FlagSnapshot {
    public final ImmutableList<FlagEntry> entries;

    public FlagSnapshot(ImmutableList<FlagEntry> entries) {
        this.entries = entries;
    }
}
