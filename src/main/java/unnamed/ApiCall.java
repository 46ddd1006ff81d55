package unnamed;

/** One call an ApiClient executes: the call and its method key. */
public final class ApiCall {
    public final SettingsCall call;
    public final int methodKey;

    ApiCall(SettingsCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }
}
