package unnamed;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Environment;
import android.os.SystemProperties;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sets the Family Space wallpaper, after checking SET_WALLPAPER with its permission enforcer
 * ({@link #delegate}, which the setup task also uses for WRITE_SECURE_SETTINGS). The same members
 * stand in ValueHolder.kt's wallpaper role, which stays out of the build (README).
 */
public final class WallpaperUpdater {
    public final Object delegate;

    public WallpaperUpdater(PermissionEnforcer enforcer) {
        this.delegate = enforcer;
    }

    /**
     * The wallpaper files' path prefix; the caller appends the rest of the file name ("GENERIC" or
     * the device's color). A non-empty debug.familyspace.test_files_dir replaces the product
     * directory.
     */
    public static String wallpaperDirectory() {
        String dirPath = SystemProperties.get("debug.familyspace.test_files_dir", "");
        String productDir = TextUtils.isEmpty(dirPath) ? String.valueOf(Environment.getProductDirectory()) : dirPath;
        return productDir + "/wallpaper/image/unicorn/unicorn_wallpaper_";
    }

    public void setWallpaper(Context context, InputStream wallpaperStream) throws IOException {
        ((PermissionEnforcer) delegate).enforce(context, Manifest.permission.SET_WALLPAPER);
        WallpaperManager.getInstance(context).setStream(wallpaperStream);
    }
}
