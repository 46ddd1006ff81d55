package unnamed;

/**
 * toString returns the number, not the name, so SYNTHETIC prints "4". Reordering the constants
 * leaves getNumber() unchanged.
 */
public enum DataAccessEventType implements NumberedEnum {
   PCS_DATA_ACCESS_EVENT_TYPE_UNSPECIFIED(0),
   PCS_DATA_ACCESS_EVENT_TYPE_SYNC_NOTED(1),
   PCS_DATA_ACCESS_EVENT_TYPE_SELF_NOTED(2),
   PCS_DATA_ACCESS_EVENT_TYPE_ASYNC_NOTED(3),
   PCS_DATA_ACCESS_EVENT_TYPE_SYNTHETIC(4);

   public final int value;

   DataAccessEventType(int value) {
      this.value = value;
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
