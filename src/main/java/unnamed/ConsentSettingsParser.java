/*
 * Turns flag bytes into an ApiTypeList message, parsing the whole array and running
 * checkInitialized before returning.
 */
package unnamed;

public final class ConsentSettingsParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        ApiTypeList consentSettings = ApiTypeList.DEFAULT_INSTANCE;
        // A null argument passes the cast but fails with NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.parseFrom(consentSettings, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(message);
        return (ApiTypeList) message;
    }
}
