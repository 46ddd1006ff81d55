/*
 * Returns the cjd of a bnu fetched fresh from the provider on each call when useSettings is true,
 * and the fixed ciz.a otherwise.
 */
package unnamed;

public final class ConditionalSettingsProvider implements bmb {
  private final ctk settingsProvider;
  private final boolean useSettings;

  public ConditionalSettingsProvider(ctk settingsProvider,
      boolean useSettings) {
    this.settingsProvider = settingsProvider;
    this.useSettings = useSettings;
  }

  @Override
  public final cjd a() {
    if (this.useSettings) {
      bnu source = (bnu) this.settingsProvider.a();
      return source.a();
    } else {
      return ciz.a;
    }
  }
}
