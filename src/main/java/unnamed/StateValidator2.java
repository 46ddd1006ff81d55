/*
 * Accepts only 0, 1 and 2 as valid values through a single shared instance; 3 or -1 yield false.
 */
package unnamed;

final class StateValidator2 implements EnumVerifier {
   static final EnumVerifier INSTANCE = new StateValidator2();

   private StateValidator2() {
   }

   @Override
   public final boolean isInRange(int i) {
      switch (i) {
         case 0: case 1: case 2:
            return true;
         default:
            return false;
      }
   }
}
