/*
 * Yields true only when f() is true and d() is the Integer 1; every other case yields false.
 */
package unnamed;

public final class OneResultParser implements ResultParser {
    @Override
    public final Object parse(bkn task) {
        if (task.f()) {
            return ((Integer) task.d()) == 1;
        }
        return false;
    }
}
