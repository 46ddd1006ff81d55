package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.concurrent.Executor;

/**
 * Reads a device-wide override of a consent setting: Settings.Global "udc_setting_<id>" (1
 * granted, 0 denied; unset means no override).
 */
public final class SettingsConsentReader {
    private final ContentResolver contentResolver;
    private final Executor executor;

    public SettingsConsentReader(ContentResolver contentResolver, Executor executor) {
        this.contentResolver = contentResolver;
        this.executor = executor;
    }

    public final Boolean read(int settingId) {
        int value = Settings.Global.getInt(contentResolver, "udc_setting_" + settingId, -1);
        return value < 0 ? null : value == 1;
    }
}
