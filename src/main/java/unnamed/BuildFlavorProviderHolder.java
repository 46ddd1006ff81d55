/*
 * Exposes one shared supplier whose get always returns BuildFlavor.PLAYSTORE.
 */
package unnamed;

public final class BuildFlavorProviderHolder {
   public static final SingletonSupplier SUPPLIER = new SingletonSupplier(1);
}
