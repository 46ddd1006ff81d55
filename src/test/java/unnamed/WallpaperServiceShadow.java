package unnamed;

import android.app.WallpaperManager;
import android.graphics.Rect;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays the OS's wallpaper service: keeps the wallpaper that the app sets. Robolectric 4.18.1's own
 * WallpaperManager shadow can't load on SDK 35 (its methods name an SDK 36 class), so this one
 * stands in for it (AppProcessRunner adds it).
 */
@Implements(WallpaperManager.class)
public class WallpaperServiceShadow {
    /** The bytes of the wallpaper last set, or null. */
    public static volatile byte[] wallpaper;

    @Implementation
    protected int setStream(InputStream stream, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
        wallpaper = stream.readAllBytes();
        return 1;
    }
}
