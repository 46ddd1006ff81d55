package unnamed;

public final class ConsentSettingsParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        ConsentSettings consentSettings = ConsentSettings.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.p(consentSettings, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        GeneratedMessage.D(message);
        return (ConsentSettings) message;
    }
}
