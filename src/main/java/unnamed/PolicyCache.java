package unnamed;

import java.util.Collection;

/**
 * Accepts a set of processing products when every id in it names a real product (not one of the
 * special ids 0 and 1, nor a negative one).
 */
public final class PolicyCache implements ProcessingModuleFilter {
    @Override
    public final boolean isSatisfiedBy(Collection modulesId) {
        for (Object id : modulesId) {
            if ((Integer) id <= 1) {
                return false;
            }
        }
        return true;
    }
}
