package unnamed;

/** Shared answers of the numbered enums (ModuleId, ProductId). */
public final class EnumNumbers {
    private EnumNumbers() {}

    /** An UNRECOGNIZED constant has no number: asking for it is a caller's error. */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * The case of a numbered enum field's value, as generated code reads it: number + 1 for a
     * number (numbers start at 0), 0 for a negative (unknown) one; callers take 0 as the first case.
     */
    public static int toIndex(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
