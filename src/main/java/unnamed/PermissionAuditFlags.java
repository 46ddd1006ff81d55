package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Switches of the app-op audit (OperationsCollector, NotedOpTask), read from the shared GMS flag
 * namespace; each answers its default unless the device holds an override.
 */
public final class PermissionAuditFlags {
    private static final FlagNamespace FLAGS = GmsFlags.GMS_FLAGS;
    private static final Flag TAG_SAMPLING = FLAGS.booleanFlag("PermissionLogging__enable_attribution_tag_sampling", false);
    private static final Flag SAMPLED_TAGS = FLAGS.stringFlag("PermissionLogging__sampled_attribution_tags", "");
    private static final Flag TAG_SAMPLE_RATE = FLAGS.doubleFlag("PermissionLogging__attribution_tag_sample_rate", 1.0);
    private static final Flag CACHED_MODULES = FLAGS.booleanFlag("PermissionLogging__use_cached_module_map", false);
    private static final Flag CONTEXT_LOGS = FLAGS.booleanFlag("PermissionLogging__use_context_logs", true);
    private static final Flag DATABASE_LOGGING = FLAGS.booleanFlag("PermissionLogging__enable_database_logging", true);
    private static final Flag OP_LOG_LINES = FLAGS.booleanFlag("PermissionLogging__log_noted_ops", true);
    private static final Flag PACKAGE_GATE = FLAGS.booleanFlag("PermissionLogging__gate_by_package", false);
    private static final Flag GATED_PACKAGES = FLAGS.stringFlag("PermissionLogging__gated_packages", "");

    private PermissionAuditFlags() {
    }

    /** Ops whose attribution tag is in sampledAttributionTags are kept at attributionTagSampleRate. */
    public static boolean isTagSamplingEnabled() {
        return (Boolean) TAG_SAMPLING.get();
    }

    public static List<String> sampledAttributionTags() {
        return split((String) SAMPLED_TAGS.get());
    }

    /** The share of sampled-tag ops kept, from 0 to 1. */
    public static double attributionTagSampleRate() {
        return (Double) TAG_SAMPLE_RATE.get();
    }

    /** Approved permissions come from the collector's cached module map (getModules). */
    public static boolean useCachedModules() {
        return (Boolean) CACHED_MODULES.get();
    }

    /** The operation logs are built from the logger's context. */
    public static boolean useContextLogs() {
        return (Boolean) CONTEXT_LOGS.get();
    }

    /** Noted ops are stored in the permissions logging database. */
    public static boolean isDatabaseLoggingEnabled() {
        return (Boolean) DATABASE_LOGGING.get();
    }

    /** Each noted op gets a log line. */
    public static boolean isOpLoggingEnabled() {
        return (Boolean) OP_LOG_LINES.get();
    }

    /** The audit gate (AuditLoggingGate) applies only to gated packages. */
    public static boolean isPackageGateEnabled() {
        return (Boolean) PACKAGE_GATE.get();
    }

    public static boolean isGatedPackage(String packageName) {
        return split((String) GATED_PACKAGES.get()).contains(packageName);
    }

    private static List<String> split(String value) {
        return TextUtils.isEmpty(value) ? Collections.emptyList() : Arrays.asList(value.split(","));
    }
}
