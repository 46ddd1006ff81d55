// Stand-in for Play services' account settings API (FACS, "footprints activity controls": the
// per-account activity-control settings that the udc client reads). On this device it answers
// from the settings it stores (one SharedPreferences file), and a change to a setting sends
// com.google.android.gms.udc.action.FACS_CACHE_UPDATED as Play services does.
package unnamed.hosts;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

public final class FacsSettingsService {
    public static final String ACTION_FACS_CACHE_UPDATED = "com.google.android.gms.udc.action.FACS_CACHE_UPDATED";
    private static final String PREFS = "gms_facs_settings";

    private final Context context;

    public FacsSettingsService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The account's activity-control settings (setting id to enabled), as stored on this device;
     * each answer counts as one request, readable through requestCount.
     */
    public Map<Integer, Boolean> getActivityControlsSettings(Account account, String instanceId) {
        SharedPreferences prefs = prefs();
        String requests = "requests/" + account.name;
        prefs.edit().putInt(requests, prefs.getInt(requests, 0) + 1).apply();
        Map<Integer, Boolean> settings = new TreeMap<>();
        String prefix = "setting/" + account.name + "/";
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getKey().startsWith(prefix) && e.getValue() instanceof Boolean) {
                settings.put(Integer.parseInt(e.getKey().substring(prefix.length())), (Boolean) e.getValue());
            }
        }
        return settings;
    }

    /** Stores one setting for the account and announces the change. */
    public void setSetting(Account account, int settingId, boolean enabled) {
        prefs().edit().putBoolean("setting/" + account.name + "/" + settingId, enabled).commit();
        context.sendBroadcast(new Intent(ACTION_FACS_CACHE_UPDATED));
    }

    /** How many times the account's settings were asked for. */
    public int requestCount(Account account) {
        return prefs().getInt("requests/" + account.name, 0);
    }
}
