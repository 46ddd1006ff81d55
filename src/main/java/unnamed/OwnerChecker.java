/*
 * Turns the app's data directory and each path asked about into canonical form, then compares them
 * as string prefixes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Tells whether a path lies in this app's own data directory. */
public final class OwnerChecker {
    private final String dataDir;

    public OwnerChecker(Context context) {
        String dir;
        try {
            dir = context.getFilesDir().getParentFile().getCanonicalPath();
        } catch (IOException e) {
            dir = context.getFilesDir().getParentFile().getAbsolutePath();
        }
        // The trailing separator stops a sibling such as ".../pkg2" from matching ".../pkg". It
        // also makes the directory itself fail, since its canonical form has no trailing
        // separator.
        this.dataDir = dir + File.separator;
    }

    public final boolean checkOwner(String path) {
        try {
            return new File(path).getCanonicalPath().startsWith(dataDir);
        } catch (IOException e) {
            return false;
        }
    }
}
