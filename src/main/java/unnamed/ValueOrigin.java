/*
 * Lists four value origins, each holding a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum ValueOrigin implements NumberedValue {
   VALUE_ORIGIN_UNKNOWN(0),
   IN_MEMORY_CACHE(1),
   PERSISTENT_CACHE(2),
   CACHE_MISS(3);

   public final int value;

   ValueOrigin(int i) {
      this.value = i;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant's name, so CACHE_MISS becomes "3".
      return Integer.toString(this.value);
   }
}
