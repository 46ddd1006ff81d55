package unnamed;

import android.content.Context;

/** Strings that describe where the logger runs. */
public final class ContextStrings {
    private ContextStrings() {
    }

    /** The process's name (for example "pkg:train"); the package name when the OS does not tell it. */
    public static String describe(Context context) {
        String processName = ProcessNames.current();
        if (processName == null && context != null) {
            processName = context.getPackageName();
        }
        return processName == null ? "" : processName;
    }
}
