package unnamed;

/**
 * toString returns the number, not the name, so COROUTINE_CRASH prints "5". Reordering the
 * constants leaves getNumber() unchanged.
 */
public enum ExecutionStatus implements NumberedEnum {
   PCS_EXECUTION_STATUS_UNSPECIFIED(0),
   PCS_EXECUTION_STATUS_SUCCESS(1),
   PCS_EXECUTION_STATUS_BAD_REQUEST(2),
   PCS_EXECUTION_STATUS_INTERNAL_ERROR(3),
   PCS_EXECUTION_STATUS_GRPC_CRASH(4),
   PCS_EXECUTION_STATUS_COROUTINE_CRASH(5);

   public final int value;

   /** The number telemetry reports; the same as value. */
   public final int number;

   ExecutionStatus(int value) {
      this.value = value;
      this.number = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      String text = Integer.toString(this.value);
      return text;
   }
}
