/*
 * Reads the Common__ checkbox timeout, prefs fallback and safe-unbind flags from the GMS
 * namespace, fetching each one through the shared factory on every call.
 */
package unnamed;

public final class CommonFlagsImpl implements ClientLoggingFlagsApi {
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 27);

    @Override
    public final long getCheckboxUtilTimeoutSec() {
        // Default 5; any override, including zero or a negative value, is returned as is.
        return ((Long) flagFactory.longFlag(3, "Common__checkbox_util_timeout_sec", 5L).get()).longValue();
    }

    @Override
    public final boolean isCheckboxUtilFallbackToPrefs() {
        return ((Boolean) flagFactory.booleanFlag(2, "Common__checkbox_util_fallback_to_prefs", false).get()).booleanValue();
    }

    @Override
    public final boolean isSafeUnbindEnabled() {
        return ((Boolean) flagFactory.booleanFlag(10, "Common__enable_safe_unbind", true).get()).booleanValue();
    }
}
