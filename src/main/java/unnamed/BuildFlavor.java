/*
 * Lists the build flavors a build can report, ending with UNKNOWN.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum BuildFlavor {
   DEV,
   FISHFOOD,
   DOGFOOD,
   PLAYSTORE,
   UNKNOWN;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
