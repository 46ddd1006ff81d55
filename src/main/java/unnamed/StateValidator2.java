package unnamed;

final class StateValidator2 implements ModuleIdCheck {
   static final ModuleIdCheck INSTANCE = new StateValidator2();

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
