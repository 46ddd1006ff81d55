/*
 * Holds one shared ConsentMap built over Collections.emptyMap().
 */
package unnamed;

import java.util.Collections;

/**
 * Shared immutable maps.
 */
public final class ImmutableMaps {
    public static final ConsentMap EMPTY = new ConsentMap<>(Collections.emptyMap());

    private ImmutableMaps() {
    }
}
