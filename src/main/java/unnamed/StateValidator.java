/*
 * A singleton enum verifier that accepts only 0 through 3. Every other int, including negatives
 * and 4, is out of range.
 */
package unnamed;

public final class StateValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new StateValidator();

    private StateValidator() {
    }

    @Override
    public boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
