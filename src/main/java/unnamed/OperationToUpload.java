/*
 * Immutable record of five fields: module id, operation, event type, exception type and stack
 * trace. Equality and hashing cover all five, and only stacktrace may be null. An eventType of 0
 * marks an unset value, and equals, hashCode and the no-argument constructor throw
 * NullPointerException through throw null.
 */
package unnamed;

public final class OperationToUpload {
    public final int eventType;
    public final ExceptionType exceptionType;
    public final String stacktrace;
    public final String moduleId;
    public final String operation;

    public OperationToUpload(String moduleId, String operation, int eventType, ExceptionType exceptionType, String stacktrace) {
        this.moduleId = moduleId;
        this.operation = operation;
        this.eventType = eventType;
        this.exceptionType = exceptionType;
        this.stacktrace = stacktrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OperationToUpload)) {
            return false;
        }
        OperationToUpload that = (OperationToUpload) obj;
        if (this.moduleId.equals(that.moduleId) && this.operation.equals(that.operation)) {
            int thisEventType = this.eventType;
            int otherEventType = that.eventType;
            // Only this object's eventType is checked; throw null raises NullPointerException.
            if (thisEventType == 0) {
                throw null;
            }
            if (thisEventType == otherEventType
                && this.exceptionType.equals(that.exceptionType)) {
                String thisStacktrace = this.stacktrace;
                String otherStacktrace = that.stacktrace;
                if (thisStacktrace == null ? otherStacktrace == null : thisStacktrace.equals(otherStacktrace)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field in turn is XORed into the running value and multiplied by 1000003, with a
        // null stacktrace leaving the result unchanged.
        int result = 1000003;
        result = (this.moduleId.hashCode() ^ result) * 1000003;
        result ^= this.operation.hashCode();
        int eventType = this.eventType;
        if (eventType == 0) {
            throw null;
        }
        result = ((result * 1000003) ^ eventType) * 1000003;
        result ^= this.exceptionType.hashCode();
        result *= 1000003;
        String stacktrace = this.stacktrace;
        return stacktrace == null ? result : stacktrace.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        String eventTypeStr;
        if (this.eventType != 0) {
            // Prints the stored value minus one, so a stored eventType of 1 shows as "0".
            eventTypeStr = Integer.toString(this.eventType - 1);
        } else {
            eventTypeStr = "null";
        }
        return "OperationToUpload{moduleId=" + this.moduleId +
           ", operation=" + this.operation +
           ", eventType=" + eventTypeStr +
           ", exceptionType=" + String.valueOf(this.exceptionType) +
           ", stacktrace=" + this.stacktrace + "}";
    }

    /**
     * Always throws NullPointerException, so an instance can only come from the five-argument
     * constructor.
     */
    public OperationToUpload() {
        throw null;
    }
}
