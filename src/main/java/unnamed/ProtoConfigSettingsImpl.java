package unnamed;

public final class ProtoConfigSettingsImpl implements ProtoConfigSettings {
    @Override
    public final GeneratedMessage getPrimaryConfig() {
        return (GeneratedMessage)primaryConfig.get();
    }

    @Override
    public final GeneratedMessage getSecondaryConfig() {
        return (GeneratedMessage)secondaryConfig.get();
    }

    private static final Flag primaryConfig;
    private static final Flag secondaryConfig;

    static {
        // Each flag gets its own parser instance. Both defaults are encoded messages that must
        // parse with ProtoConfigParser, because the getters cast the result to GeneratedMessage.
        FlagFactory flagFactory = GmsFlags.GMS_FLAGS;
        ProtoConfigParser protoConfigParser = new ProtoConfigParser();
        primaryConfig = flagFactory.protoFlag("45645311", protoConfigParser, "CiNjb20uaGlob25vci5pbnRlbnQuYWN0aW9uLmh3Q0hPT1NFUg");
        flagFactory = GmsFlags.GMS_FLAGS;
        protoConfigParser = new ProtoConfigParser();
        secondaryConfig = flagFactory.protoFlag("45645310", protoConfigParser, "CiRjb20uaWZwZG9zLnN5c3RlbWJhci5hY3Rpb24uSElERV9CQVIKJmNvbS5zZWV3by5mcmVlZm9ybS5UQVNLX01PVkVfTk9fUkVTSVpF");
    }
}
