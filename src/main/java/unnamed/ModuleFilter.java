/*
 * Accepts a module descriptor only when its approved collection is non-empty; NotedOpTask uses it
 * when useCachedModules is off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleFilter implements Function1<Object, Object> {
   @Override
   public final Object invoke(Object module) {
      return !((ModuleDescriptor)module).approved.isEmpty();
   }
}
