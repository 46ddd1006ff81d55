/*
 * Tests a stored number against each ValueOrigin constant's value in declaration order. It returns
 * true at the first match and false when none matches.
 */
package unnamed;

/** Checks Options' origin field: one of ValueOrigin's numbers. */
public final class OptionsSecondaryVerifier implements EnumVerifier {
    public static final OptionsSecondaryVerifier INSTANCE = new OptionsSecondaryVerifier();

    @Override
    public final boolean isInRange(int number) {
        for (ValueOrigin origin : ValueOrigin.values()) {
            if (origin.value == number) {
                return true;
            }
        }
        return false;
    }
}
