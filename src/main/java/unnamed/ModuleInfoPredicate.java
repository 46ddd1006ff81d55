package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ModuleInfoPredicate implements Predicate {
   public final Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   public final Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object o) {
      ModuleInfo moduleInfo = (ModuleInfo)o;
      zf log = OperationsCollector.LOG;
      throw null;
   }
}
