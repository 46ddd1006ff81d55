package unnamed;

import java.util.Set;

/** The consent checks (by field tag) that an event failed; NONE when it failed none. */
public final class ConsentReasons {
    public static final ConsentReasons NONE = new ConsentReasons(Set.of());
    public final Set<FieldTag> failed;

    public ConsentReasons(Set<FieldTag> failed) {
        this.failed = failed;
    }

    @Override
    public String toString() {
        return "ConsentReasons" + failed;
    }
}
