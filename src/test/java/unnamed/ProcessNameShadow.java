package unnamed;

import android.app.ActivityThread;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the OS's process naming: the name that ActivityThread gives the process (and so
 * Application.getProcessName()) is {@link #processName} when a test or the start command sets it
 * before the application is created; otherwise the bound application's, as Robolectric sets it.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class ProcessNameShadow extends ShadowActivityThread {
    public static String processName;

    @Implementation
    protected static String currentProcessName() {
        if (processName != null) {
            return processName;
        }
        Object thread = ShadowActivityThread.currentActivityThread();
        Object bound = thread == null ? null : ReflectionHelpers.getField(thread, "mBoundApplication");
        return bound == null ? null : ReflectionHelpers.getField(bound, "processName");
    }
}
