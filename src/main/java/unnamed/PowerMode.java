package unnamed;

import android.os.Process;

/**
 * How hard the app's pools may work; each mode gives its threads an Android thread priority.
 */
public enum PowerMode {
    LOW_POWER(Process.THREAD_PRIORITY_BACKGROUND);

    public final int threadPriority;

    PowerMode(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
