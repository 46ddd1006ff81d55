/*
 * Holds a zero log id and creates a permission-category logger when the class is first loaded.
 */
package unnamed;

public final class CollectionBasisEvaluator {
   public static final int logId;

   static {
      logId = 0;
      AppLogger.create("CollectionBasisEvaluator", LogCategory.PERMISSION);
   }
}
