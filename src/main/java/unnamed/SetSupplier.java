/*
 * Interface exposing one raw, untyped Set of items through getItems.
 */
package unnamed;

import java.util.Set;

public interface SetSupplier {
    Set getItems();
}
