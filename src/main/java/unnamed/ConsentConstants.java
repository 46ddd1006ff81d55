package unnamed;

import java.util.Set;

public final class ConsentConstants {
    /** The field tag of the consent check that the default (not granted) result names. */
    public static final int DEFAULT_CODE = 3;

    private ConsentConstants() {
    }

    /** The reasons of a result that failed the given check. */
    public static ConsentReasons fromTag(FieldTag tag) {
        return new ConsentReasons(Set.of(tag));
    }
}
