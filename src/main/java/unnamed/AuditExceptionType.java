package unnamed;

/**
 * toString returns the number, not the name, so NOT_APPROVED prints "4". Reordering the constants
 * leaves getNumber() unchanged.
 */
public enum AuditExceptionType implements NumberedEnum {
   PCS_AUDIT_EXCEPTION_TYPE_UNSPECIFIED(0),
   PCS_AUDIT_EXCEPTION_TYPE_NONE(1),
   PCS_AUDIT_EXCEPTION_TYPE_UNATTRIBUTED_ROOT_CONTEXT(2),
   PCS_AUDIT_EXCEPTION_TYPE_UNKNOWN_MODULE(3),
   PCS_AUDIT_EXCEPTION_TYPE_NOT_APPROVED(4);

   public final int value;

   AuditExceptionType(int value) {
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
