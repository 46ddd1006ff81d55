package unnamed;

import java.util.Set;

public final class ConsentConstants {
    private ConsentConstants() {
    }

    /** The reasons of a result that failed the given check. */
    public static ConsentReasons fromTag(FieldTag tag) {
        return new ConsentReasons(Set.of(tag));
    }
}
