/*
 * Exposes one shared supplier that builds a new familyspace module config on every get.
 */
package unnamed;

public final class FamilySpaceConfigHolder {
   public static final SingletonSupplier SUPPLIER = new SingletonSupplier(0);
}
