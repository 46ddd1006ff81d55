/*
 * Hands the setup-wizard-finished intent straight to the receiver and checks what the setup task
 * does on a device built in setUpDevice. That device has content providers for launcher settings
 * and device origin, granted permissions, a Pixel system feature, one Google account, and a
 * wallpaper file in a temp dir. The task runs on background threads, so each delivery is followed
 * by idling the main looper until an expected log line or a recorded wallpaper appears. A secure
 * setting marks the job as handled; tests put it back to 0 so the next delivery runs the checks
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import unnamed.hosts.LauncherSettingsProvider;
import unnamed.hosts.DeviceOriginProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * SETUP_WIZARD_FINISHED through the component's receiver chain (SetupWizardFinishedBroadcastReceiver,
 * PcsCoreBroadcastReceiver, the setup task) on a device with the hosts' stand-ins. The app's own
 * start is left out (a plain Application), so that only this job is under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = FamilySpaceTest.WallpaperShadow.class)
public class FamilySpaceTest {
    /**
     * After a successful run this secure setting reads 1, and a later delivery then logs that the
     * job was already handled.
     */
    private static final String FLAG = "familyspace_suw_finished_handled";
    private static final Uri LAUNCHER = Uri.parse("content://com.google.android.apps.nexuslauncher.settings");

    private Application app;
    private Account account;
    private SetupWizardFinishedBroadcastReceiver receiver;

    @Before
    public void setUpDevice() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The recorded wallpaper is static, so it is cleared before each test.
        WallpaperShadow.wallpaper = null;
        receiver = new SetupWizardFinishedBroadcastReceiver(FamilySpaceModule.broadcastReceiver(app));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS, Manifest.permission.SET_WALLPAPER);
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.PIXEL_2026_MIDYEAR_EXPERIENCE", true);
        Robolectric.buildContentProvider(LauncherSettingsProvider.class).create("com.google.android.apps.nexuslauncher.settings");
        Robolectric.buildContentProvider(DeviceOriginProvider.class).create(RestoreInfo.AUTHORITY);
        account = new Account("child@example.com", "com.google");
        shadowOf(AccountManager.get(app)).addAccount(account);
        // No features yet (Robolectric needs the set to answer "lacks it" rather than fail).
        shadowOf(AccountManager.get(app)).setFeatures(account, new String[0]);
        // The wallpaper file the task reads on devices without the wallpaper app.
        File dir = java.nio.file.Files.createTempDirectory("fs").toFile();
        // The property is overridden before wallpaperDirectory is read, and the wallpaper file is
        // written under the path it returns.
        ShadowSystemProperties.override("debug.familyspace.test_files_dir", dir.getPath());
        String prefix = WallpaperUpdater.wallpaperDirectory();
        new File(prefix).getParentFile().mkdirs();
        // Writes a 4x4 PNG named by appending GENERIC directly to the returned prefix, with no
        // separator added.
        try (FileOutputStream out = new FileOutputStream(prefix + "GENERIC")) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void capableAccountGetsLayoutAndWallpaperOnce() throws Exception {
        // Giving the account the UNICORN capability is the only change from the ineligible case
        // that has no features.
        shadowOf(AccountManager.get(app)).setFeatures(account, new String[] {AccountCapability.UNICORN.id});
        deliver("Launcher layout import succeeded");
        // The wallpaper is checked last because it is written by background work that can finish
        // after the log line.
        await(() -> wallpaper() != null);

        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), FLAG, 0));
        // The imported layout must match the raw layout resource exactly, read as UTF-8 text.
        assertEquals(rawLayout(), readOne(Uri.withAppendedPath(LAUNCHER, "imports"), "xml"));
        assertEquals("com.android.settings", readOne(Uri.withAppendedPath(LAUNCHER, "favorites"), "packageName"));
        assertNotNull(wallpaper());

        // A second delivery must log that the job was already handled.
        deliver("already handled once");
    }

    @Test
    public void ineligibleDevicesGetNothing() throws Exception {
        // Only an account lacking the capability.
        deliver("Conditions not met; skipping layout and wallpaper");
        // A restored device.
        Settings.Secure.putInt(app.getContentResolver(), FLAG, 0);
        // A restore attempts count of "1" in the device origin provider is what makes the task
        // treat the device as restored.
        ContentValues restored = new ContentValues();
        restored.put(DeviceOriginProvider.COLUMN_RESTORE_ATTEMPTS_COUNT, "1");
        app.getContentResolver().update(RestoreInfo.URI, restored, null, null);
        deliver("Device restore detected; skipping layout and wallpaper");
        // A launcher layout provider already set.
        Settings.Secure.putInt(app.getContentResolver(), FLAG, 0);
        Settings.Secure.putString(app.getContentResolver(), "launcher3.layout.provider", "com.example.layouts");
        deliver("Launcher layout provider already set to com.example.layouts");

        // None of the three deliveries imported a layout or set a wallpaper.
        assertNull(readOne(Uri.withAppendedPath(LAUNCHER, "imports"), "xml"));
        assertNull(wallpaper());
    }

    /** Sends the broadcast as setup wizard does, then waits until the app logs {@code expected}. */
    private void deliver(String expected) throws Exception {
        ShadowLog.clear();
        Intent intent = new Intent("com.google.android.setupwizard.SETUP_WIZARD_FINISHED").putExtra("lifecycle", "default");
        // onReceive is called directly rather than through broadcast dispatch; the log was cleared
        // first so only this delivery's lines can match.
        receiver.onReceive(intent, 0);
        await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(expected)));
    }

    /** Runs the main looper until {@code done} holds (the task runs on background threads). */
    private static void await(BooleanSupplier done) throws Exception {
        // Checks every 20 ms for up to 10 seconds, idling the main looper before each check so
        // work posted from background threads runs.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        // On timeout the error carries the whole log, so a failure shows which branch the task
        // took.
        throw new AssertionError("Timed out; log: " + ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).toList());
    }

    private static byte[] wallpaper() {
        return WallpaperShadow.wallpaper;
    }

    /**
     * Records the wallpaper set. Robolectric's own WallpaperManager shadow can't load on SDK 35 (its
     * methods name an SDK 36 class), so this one stands in for it.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        static volatile byte[] wallpaper;

        @Implementation
        protected int setStream(InputStream stream, Rect visibleCropHint, boolean allowBackup, int which) throws java.io.IOException {
            // Keeps the bytes the task passed and returns 1 as the wallpaper id, with no real
            // wallpaper change.
            wallpaper = stream.readAllBytes();
            return 1;
        }
    }

    private String readOne(Uri uri, String column) {
        try (Cursor cursor = app.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            // Returns the first row's single requested column, or null when the query finds no
            // rows.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private String rawLayout() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole resource and decodes it as UTF-8 so it compares directly with the
        // imports xml column.
        try (InputStream in = app.getResources().openRawResource(2131492880)) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
