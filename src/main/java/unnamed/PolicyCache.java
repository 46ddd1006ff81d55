package unnamed;

import java.util.Collection;

/**
 * Accepts a set of processing products when it names one real product (not one of the special ids
 * 0 and 1, nor a negative one): data is processed by one product at a time.
 */
public final class PolicyCache implements ProcessingModuleFilter {
    @Override
    public final boolean isSatisfiedBy(Collection modulesId) {
        if (modulesId.size() != 1) {
            return false;
        }
        return (Integer) modulesId.iterator().next() > 1;
    }
}
