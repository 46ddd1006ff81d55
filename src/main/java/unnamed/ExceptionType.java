package unnamed;

/**
 * Why a noted app op was or was not in line with its module's approved permissions. code is the
 * number stored in the operations table's exception_type column and in the logged entries.
 */
public enum ExceptionType {
    EXCEPTION_TYPE_UNSPECIFIED(0),
    EXCEPTION_NONE(1),
    GMS_APP_CONTEXT(2),
    UNKNOWN_MODULE(3),
    NOT_APPROVED(4);

    public final int code;

    ExceptionType(int code) {
        this.code = code;
    }
}
