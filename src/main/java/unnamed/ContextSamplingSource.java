package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Samples this device for permission logging: a value drawn once and kept in the app's
 * preferences is compared with the permission sample rate flag, so the decision stays the same
 * across restarts.
 */
public final class ContextSamplingSource implements SamplingSource {
    private final Context context;

    private ContextSamplingSource(Context context) {
        this.context = context;
    }

    public static ContextSamplingSource create(Context context) {
        return new ContextSamplingSource(context);
    }

    @Override
    public ListenableFuture getDecisionFuture() {
        return Futures.immediateFuture(isSampled());
    }

    @Override
    public boolean isSampled() {
        SharedPreferences preferences = context.getSharedPreferences("permissions_logging", Context.MODE_PRIVATE);
        float draw = preferences.getFloat("sample_draw", -1f);
        if (draw < 0f) {
            draw = (float) Math.random();
            preferences.edit().putFloat("sample_draw", draw).apply();
        }
        return draw < PermissionLoggingFlags.INSTANCE.get().getPermissionSampleRate();
    }
}
