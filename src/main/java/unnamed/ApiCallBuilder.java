/*
 * A mutable builder: set call and optionally methodKey, then build; a null call throws
 * IllegalStateException, and methodKey stays 0 unless set.
 */
package unnamed;

/** Builds an ApiCall; call is required. */
public final class ApiCallBuilder {
    public SettingsCall call;
    public int methodKey;

    public final ApiCall build() {
        if (call == null) {
            throw new IllegalStateException("call is required");
        }
        return new ApiCall(call, methodKey);
    }
}
