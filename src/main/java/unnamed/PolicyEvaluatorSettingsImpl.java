/*
 * Creates its three flags once in the static initializer, and the getters unbox their current
 * values.
 */
package unnamed;

public final class PolicyEvaluatorSettingsImpl implements PolicyEvaluatorSettings {
    @Override
    public final long getSignedInConsentCacheTtlMillis() {
        return (Long) signedInConsentCacheTtlMillis.get();
    }

    @Override
    public final long getVerdictLoggingSampleInterval() {
        return (Long) verdictLoggingSampleInterval.get();
    }

    @Override
    public final boolean isTracingEnabled() {
        return (Boolean) tracingEnabled.get();
    }

    private static final Flag signedInConsentCacheTtlMillis;
    private static final Flag tracingEnabled;
    private static final Flag verdictLoggingSampleInterval;

    static {
        FlagFactory flagFactory = GmsFlags.GMS_FLAGS;
        // Default false. The interface's featureEnabled method returns this value through
        // isTracingEnabled.
        tracingEnabled = flagFactory.booleanFlag("PolicyEvaluatorFeature__enable_tracing", false);
        flagFactory = GmsFlags.GMS_FLAGS;
        // Default 86400000 ms, that is 86400000 / 3600000 = 24 hours.
        signedInConsentCacheTtlMillis = flagFactory.longFlag("PolicyEvaluatorFeature__signed_in_consent_cache_ttl_millis", 86400000L);
        flagFactory = GmsFlags.GMS_FLAGS;
        // Default 0, read as a long through getVerdictLoggingSampleInterval.
        verdictLoggingSampleInterval = flagFactory.longFlag("PolicyEvaluatorFeature__verdict_logging_sample_interval", 0L);
    }
}
