package unnamed;

/** Tells whether a number is one of an enum field's known values. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
