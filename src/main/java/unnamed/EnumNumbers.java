package unnamed;

/** Shared answers of the numbered enums (ModuleId, ProductId). */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** An UNRECOGNIZED constant has no number: asking for it is a caller's error. */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
