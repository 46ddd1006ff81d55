/*
 * Tests whether a collection of module ids meets some condition.
 */
package unnamed;

import java.util.Collection;

public interface ProcessingModuleFilter {
    boolean isSatisfiedBy(Collection modulesId);
}
