/*
 * Maps the integer codes 1 through 7 to their integration-type names.
 */
package unnamed;

public final class IntegrationTypeNames {
    public static String nameOf(int i) {
        // Any other value, including 0 and negatives, returns the four-letter string "null" rather
        // than a null reference.
        switch (i) {
            case 1:
                return "UNKNOWN_INTEGRATION_TYPE";
            case 2:
                return "BINDER_ENTRYPOINT";
            case 3:
                return "INTENT_OPERATION_ENTRY_POINT";
            case 4:
                return "CONTENT_PROVIDER_ENTRY_POINT";
            case 5:
                return "BINDER_CALLBACK";
            case 6:
                return "FILE_OPERATION";
            case 7:
                return "STORAGE_OPERATION";
            default:
                return "null";
        }
    }
}
