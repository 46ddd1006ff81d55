/*
 * Accepts a module descriptor only when its approved collection is non-empty;
 * OperationsCollector.getModules uses it when building the module cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedModuleFilter implements Function1<Object, Object> {
   @Override
   public final Object invoke(Object module) {
      return !((ModuleDescriptor)module).approved.isEmpty();
   }
}
