package unnamed;

/**
 * Filter applied to each candidate descriptor when NotedOpTask builds its module map.
 */
public final class ModuleFilter implements gre {
   @Override
   public final Object a(Object module) {
      ((ModuleDescriptor)module).getClass();
      throw null;
   }
}
