package unnamed;

/**
 * Filter applied to each candidate descriptor when OperationsCollector.getModules fills its cache.
 */
public final class CachedModuleFilter implements gre {
   @Override
   public final Object a(Object module) {
      ((ModuleDescriptor)module).getClass();
      throw null;
   }
}
