package unnamed;

/**
 * The user's data-sharing consent, one activity-control setting: the device override if set, else
 * the Google account's setting; granted only when on.
 */
public final class DataSharingConsent implements PolicyConsent {
    private final AccountConsentReader accountReader;
    private final SettingsConsentReader settingsReader;
    private final int settingId;

    public DataSharingConsent(AccountConsentReader accountReader, SettingsConsentReader settingsReader, int settingId) {
        this.accountReader = accountReader;
        this.settingsReader = settingsReader;
        this.settingId = settingId;
    }

    @Override
    public final boolean isGranted() {
        Boolean override = settingsReader.read(settingId);
        if (override != null) {
            return override;
        }
        return Boolean.TRUE.equals(accountReader.read(AppContext.get(), settingId));
    }
}
