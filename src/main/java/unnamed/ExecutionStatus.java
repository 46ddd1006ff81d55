package unnamed;

/**
 * toString returns the number, not the name, so COROUTINE_CRASH prints "5". Reordering the
 * constants leaves a() unchanged.
 */
public enum ExecutionStatus implements cmd {
   PCS_EXECUTION_STATUS_UNSPECIFIED(0),
   PCS_EXECUTION_STATUS_SUCCESS(1),
   PCS_EXECUTION_STATUS_BAD_REQUEST(2),
   PCS_EXECUTION_STATUS_INTERNAL_ERROR(3),
   PCS_EXECUTION_STATUS_GRPC_CRASH(4),
   PCS_EXECUTION_STATUS_COROUTINE_CRASH(5);

   public final int value;

   ExecutionStatus(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      String text = Integer.toString(this.value);
      return text;
   }
}
