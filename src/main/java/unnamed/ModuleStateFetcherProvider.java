/*
 * Builds a new ModuleEnablementSnapshotter on every get, using the context held by the state
 * provider and the map held by the settings provider; the casts require those concrete provider
 * types.
 */
package unnamed;

import java.util.Map;

public final class ModuleStateFetcherProvider implements Factory {
   private final Provider settingsProvider;
   private final Provider stateProvider;

   public ModuleStateFetcherProvider(Provider stateProvider, Provider settingsProvider) {
      this.stateProvider = stateProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final ModuleEnablementSnapshotter get() {
      return new ModuleEnablementSnapshotter(
         ((ContextProvider)this.stateProvider).context, (Map)((SetProvider)this.settingsProvider).values
      );
   }
}
