/*
 * Reads permission-logging settings from one FlagGroup over the shared GMS flags: a double sample
 * rate, an encoded proto parsed by PermissionLoggingProtoParser, and six booleans. Each getter
 * requests its flag by number, name and default on every call, then unboxes or casts the result.
 * PermissionLoggingFlags exposes the six booleans through static helpers.
 */
package unnamed;

public final class PermissionLoggingSettingsImpl implements PermissionLoggingSettings {
    @Override
    public final double getPermissionSampleRate() {
        // Default 0.01. Numbers 7 and 8 have bare-number names, used as they stand.
        return (Double) flags.doubleFlag(7, "45717830", 0.01).get();
    }

    @Override
    public final GeneratedMessage getPermissionLoggingProto() {
        // The default is an encoded message that PermissionLoggingProtoParser must return as a
        // GeneratedMessage, or the cast throws.
        return (GeneratedMessage)flags.protoFlag(8, "45717831", new PermissionLoggingProtoParser(), "Ch1hY3Rpdml0eV9yZWNvZ25pdGlvbl9wcm92aWRlcgoSYXdhcmVuZXNzX3Byb3ZpZGVyChljdXJyZW50X3NlbWFudGljX2xvY2F0aW9uChdmdXNlZF9sb2NhdGlvbl9wcm92aWRlcgoSZ2VvZmVuY2VyX3Byb3ZpZGVyChZnbnNzX2xvY2F0aW9uX3Byb3ZpZGVyChxuZXR3b3JrX2xvY2F0aW9uX2NhbGlicmF0aW9uChluZXR3b3JrX2xvY2F0aW9uX3Byb3ZpZGVyChF3ZWFyYWJsZV9mbHBfc2hpbQ").get();
    }

    @Override
    public final boolean isCollectionBasisLoggingEnabled() {
        // The booleans default to true for numbers 0, 4 and 10 and to false for 3, 6 and 9.
        return (Boolean) flags.booleanFlag(0, "PermissionLogging__enable_collection_basis_logging", true).get();
    }

    @Override
    public final boolean isForceLoggingEnabled() {
        return (Boolean) flags.booleanFlag(3, "PermissionLogging__force_enable_logging", false).get();
    }

    @Override
    public final boolean isPermissionLoggingFlag4Enabled() {
        return (Boolean) flags.booleanFlag(4, "45712363", true).get();
    }

    @Override
    public final boolean isPermissionLoggingFlag6Enabled() {
        return (Boolean) flags.booleanFlag(6, "45701944", false).get();
    }

    @Override
    public final boolean isPermissionLoggingFlag9Enabled() {
        return (Boolean) flags.booleanFlag(9, "45732123", false).get();
    }

    @Override
    public final boolean isPermissionLoggingFlag10Enabled() {
        return (Boolean) flags.booleanFlag(10, "45708556", true).get();
    }

    /**
     * The indices in use run from 0 to 10 without repeats, all below the 13 passed here.
     */
    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 13);
}
