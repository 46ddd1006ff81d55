/*
 * Accepts only 0, 1 and 2 through one shared EnumVerifier instance; any other value gives false.
 */
package unnamed;

final class SmallIntFilter implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SmallIntFilter();

    private SmallIntFilter() {}

    @Override
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
