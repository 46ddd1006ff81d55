// Stand-in for Google Play services' usage-reporting consent client (the device's "usage &
// diagnostics" opt-in that loggers check before they send an event). It answers on this device
// from the app's preferences: file "consent", boolean key "usage_reporting" (not granted until
// set); listeners hear of every change to that key.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class ConsentStore {
    public static final String PREFS = "consent";
    public static final String KEY = "usage_reporting";
    private final SharedPreferences prefs;
    // SharedPreferences keeps its change listeners weakly, so this store holds the strong references.
    private final List<SharedPreferences.OnSharedPreferenceChangeListener> watchers = new ArrayList<>();

    public ConsentStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored consent; the task completes at once. */
    public TaskHandle getConsent() {
        TaskState task = new TaskState();
        task.setResult(new ConsentState(prefs.getBoolean(KEY, false)));
        return task;
    }

    /** Tells listener each time the stored consent changes. */
    public synchronized void addListener(ConsentListener listener) {
        SharedPreferences.OnSharedPreferenceChangeListener watcher = (p, key) -> {
            if (KEY.equals(key) || key == null) {
                listener.onConsentChanged();
            }
        };
        watchers.add(watcher);
        prefs.registerOnSharedPreferenceChangeListener(watcher);
    }
}
