package unnamed;

public enum BuildFlavor {
   DEV,
   FISHFOOD,
   DOGFOOD,
   PLAYSTORE,
   UNKNOWN;

   static {
      // Builds the entries list from values() once, when the class loads.
      Intrinsics.enumEntries(values());
   }
}
