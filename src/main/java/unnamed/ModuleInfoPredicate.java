/*
 * Keeps ModuleInfo entries whose collectionBasisRequired flag is set; NotedOpTask pairs it with
 * onlyElement. The and, negate and or overrides only delegate to the interface defaults.
 */
package unnamed;

import java.util.function.Predicate;

public final class ModuleInfoPredicate implements Predicate {
   public final Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object o) {
      ModuleInfo moduleInfo = (ModuleInfo)o;
      AppLogger log = OperationsCollector.LOG;
      return moduleInfo.collectionBasisRequired;
   }
}
