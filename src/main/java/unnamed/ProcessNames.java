package unnamed;

import android.app.Application;

/**
 * The current process's name, as the OS gave it (for example "pkg" or "pkg:train").
 */
public final class ProcessNames {
    private ProcessNames() {
    }

    /** The name, or null when the OS does not tell it. */
    public static String current() {
        return Application.getProcessName();
    }
}
