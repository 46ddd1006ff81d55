package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

/**
 * A state code that a block sets and a later step (its finally) reads. INSTANCE holds the device
 * state the loggers' telemetry reports (LogEventProcessor), as bits: 1 power connected, 2
 * interactive, 8 battery low, 16 idle mode, 32 power save mode; PeriodicTask refreshes it.
 */
public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();

    public int value;

    /** The device state bits as last refreshed (0 before the first refresh). */
    public synchronized int currentFlags() {
        return value;
    }

    /** Reads the device state from the battery and power services; 0 without an app context. */
    public void refresh() {
        Context context = FeatureGate.context();
        int bits = 0;
        if (context != null) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                if (battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0) {
                    bits |= 1;
                }
                if (battery.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false)) {
                    bits |= 8;
                }
            }
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (power != null) {
                bits |= power.isInteractive() ? 2 : 0;
                bits |= power.isDeviceIdleMode() ? 16 : 0;
                bits |= power.isPowerSaveMode() ? 32 : 0;
            }
        }
        synchronized (this) {
            value = bits;
        }
    }
}
