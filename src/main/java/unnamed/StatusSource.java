package unnamed;

/**
 * What CodeRemapper.adjustCode gives for code 1.  remapCode never returns 1 (its results are 0 or
 * at least 2), so 1 stands for an unrecognized value, which has no number of its own: as a
 * protobuf enum's UNRECOGNIZED value does, asking for it throws.
 */
public final class StatusSource {
    private StatusSource() {
    }

    public static int getCode() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
