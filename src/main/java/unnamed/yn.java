package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Coroutine body for the setup-wizard-finished event. label holds the resume point: 0 means first
 * entry, 1 means resumed after checkConditions suspended.
 */
final class SetupWizardSetupAction extends cwe implements cww {
    int label;
    final SetupWizardEventsIntentOperation service;

    public SetupWizardSetupAction(SetupWizardEventsIntentOperation setupWizardEventsIntentOperation, cvo continuation) {
        super(1, continuation);
        this.service = setupWizardEventsIntentOperation;
    }

    @Override
    public final Object a(Object p0) {
        cvo continuation = (cvo) p0;
        // A new instance is built on every call, so label always starts at 0 and the whole
        // sequence runs from the top.
        return new SetupWizardSetupAction(this.service, continuation).ad(cuc.a);
    }

    @Override
    public final Object ad(Object obj) {
        Object objCheckConditions;
        Object coroutineSuspended = cvu.COROUTINE_SUSPENDED;
        int i = this.label;
        cxz.aq(obj);
        if (i == 0) {
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation = this.service;
            Context applicationContext = setupWizardEventsIntentOperation.context;
            // If the flag is already 1, nothing else runs, including the launcher layout and the
            // wallpaper. This keeps the flow to one run per setting value.
            if (Settings.Secure.getInt(applicationContext.getContentResolver(), "familyspace_suw_finished_handled", 0) == 1) {
                ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 68, "SetupWizardEventsIntentOperation.kt")).r("SETUP_WIZARD_FINISHED already handled once (%s=1); skipping.", "familyspace_suw_finished_handled");
                return cuc.a;
            }
            // The flag is written before any layout or wallpaper work. A later failure therefore
            // does not cause a retry. If the write is refused, the error is only logged and the
            // flow continues, so it can run again next time.
            try {
                WallpaperUpdater permissions = setupWizardEventsIntentOperation.permissions;
                cxq.d(applicationContext, "context");
                ((PermissionGuard) permissions.delegate).enforce(applicationContext, "android.permission.WRITE_SECURE_SETTINGS");
                Settings.Secure.putInt(applicationContext.getContentResolver(), "familyspace_suw_finished_handled", 1);
            } catch (SecurityException e) {
                ((cbb) ((cbb) SetupWizardEventsIntentOperation.LOGGER.h()).h(e).i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 80, "SetupWizardEventsIntentOperation.kt")).r("Failed to persist %s in Settings.Secure (missing WRITE_SECURE_SETTINGS?)", "familyspace_suw_finished_handled");
            }
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation2 = this.service;
            // An empty string is treated the same as null, meaning unset. Any non-empty value
            // stops the flow.
            CharSequence string = Settings.Secure.getString(setupWizardEventsIntentOperation2.context.getContentResolver(), "launcher3.layout.provider");
            if (string != null && string.length() != 0) {
                ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 90, "SetupWizardEventsIntentOperation.kt")).r("Launcher layout provider already set to %s; skipping FamilySpace setup.", string);
                return cuc.a;
            }
            boolean restored;
            try {
                RestoreInfo restoreInfo = setupWizardEventsIntentOperation2.restoreInfo;
                String restoreType = restoreInfo.restoreType();
                String restoreStatus = restoreInfo.restoreStatus();
                int iAttemptsCount = restoreInfo.attemptsCount();
                // The device counts as restored when both the type and the status differ from
                // their default values, or when any restore attempt was made. For example, type
                // "no_restore" with 0 attempts gives false, and 1 attempt gives true whatever the
                // type and status are.
                restored = (!cxq.h(restoreType, "no_restore") && !cxq.h(restoreStatus, "not_set")) || iAttemptsCount > 0;
                ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "isDeviceRestored", 121, "SetupWizardEventsIntentOperation.kt")).v("DeviceOrigin check: restoreType=%s, restoreStatus=%s, restoreAttemptsCount=%d -> isDeviceRestored=%s", restoreType, restoreStatus, iAttemptsCount, restored);
            } catch (SecurityException e2) {
                ((cbb) ((cbb) SetupWizardEventsIntentOperation.LOGGER.h()).h(e2).i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "isDeviceRestored", 133, "SetupWizardEventsIntentOperation.kt")).p("Failed to query DeviceOriginProvider; defaulting to restored (true) to avoid overwriting");
                // If the query fails, the device is treated as restored, so layout and wallpaper
                // are skipped instead of overwriting existing data.
                restored = true;
            }
            if (restored) {
                ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 97, "SetupWizardEventsIntentOperation.kt")).p("Device restore detected; skipping layout and wallpaper");
                return cuc.a;
            }
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation3 = this.service;
            // label must be set before the call so that a resumed run takes the else branch with
            // the result.
            this.label = 1;
            objCheckConditions = setupWizardEventsIntentOperation3.checkConditions(this);
            if (objCheckConditions == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // On resume, obj is the Boolean that checkConditions produced.
            objCheckConditions = obj;
        }
        if (((Boolean) objCheckConditions).booleanValue()) {
            ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 101, "SetupWizardEventsIntentOperation.kt")).p("Applying FamilySpace launcher layout and wallpaper");
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation4 = this.service;
            Context context = setupWizardEventsIntentOperation4.context;
            cxq.d(context, "context");
            LauncherLayoutUpdater layoutUpdater = setupWizardEventsIntentOperation4.layoutParams;
            // Read the bundled layout XML and hand it to the launcher settings provider
            try {
                InputStream rawStream = context.getResources().openRawResource(2131492880);
                cxq.c(rawStream, "openRawResource(...)");
                // The reader is handed to cxq.V on both the failing path and the normal path.
                Reader reader = new BufferedReader(new InputStreamReader(rawStream, cys.a), 8192);
                String layoutXml;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 at end of stream. A zero-length read writes nothing and the
                    // loop continues.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    layoutXml = writer.toString();
                    cxq.c(layoutXml, "toString(...)");
                } catch (Throwable th) {
                    cxq.V(reader, th);
                    throw th;
                }
                cxq.V(reader, null);
                Uri launcherUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.nexuslauncher.settings").build();
                LayoutImportClient importClient = layoutUpdater.importClient;
                LayoutImportRequest request = new LayoutImportRequest(launcherUri, layoutXml);
                // The import is only submitted here. The catch below sees only exceptions thrown
                // while reading the XML or building and submitting the task.
                cea.K(cea.F(btk.h(new LayoutImportTask(importClient, request, 3, null)), (Executor) importClient.executor), btk.e(new ImportResultCallback(1)), cia.INSTANCE);
            } catch (Exception e) {
                ((cbb) ((cbb) LauncherLayoutUpdater.LOGGER.h()).h(e).i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater", "updateLauncherLayout", 43, "LauncherLayoutUpdater.kt")).p("Failed to prepare layout XML for Launcher import");
            }
            // The wallpaper step runs even if layout preparation failed.
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation5 = this.service;
            Log.i("WallpaperUpdater", "Setting family space wallpaper");
            String deviceKey = "BlS4zgvGDKZ0L/gAJkcYCurHTPijnqaLmUaRbNkWruk=_" + Build.MANUFACTURER + "_" + Build.DEVICE;
            cfe hashFunction = cfg.a;
            // Upper-casing with Locale.ROOT keeps the key, and so the fingerprint, independent of
            // the device language.
            CharSequence upperKey = deviceKey.toUpperCase(Locale.ROOT);
            // The size hint is two bytes per character of the key.
            cff hasher = ((cey) hashFunction).b(upperKey.length() << 1);
            hasher.d(upperKey);
            long fingerprint = hasher.k().c();
            WallpaperUpdater wallpaperUpdater = setupWizardEventsIntentOperation5.wallpaperUpdater;
            Context context2 = setupWizardEventsIntentOperation5.context;
            // Devices whose key fingerprint matches use the drawable from the wallpaper app; others use the file on disk
            if (fingerprint == -2568417895746265063L) {
                // This URI always has the android.resource scheme, so only the first branch of the
                // scheme dispatch below runs for it.
                Uri uri = new Uri.Builder().scheme("android.resource").authority("com.google.android.apps.wallpaper.pixel").appendPath("drawable").appendPath("sample_artist").build();
                try {
                    bdy options = bdy.a;
                    ContentResolver contentResolver = context2.getContentResolver();
                    String scheme = uri.getScheme();
                    InputStream wallpaperStream;
                    // android.resource URIs are opened with no further checks.
                    if ("android.resource".equals(scheme)) {
                        wallpaperStream = contentResolver.openInputStream(uri);
                    } else if ("content".equals(scheme)) {
                        String authority = uri.getAuthority();
                        ProviderInfo info = context2.getPackageManager().resolveContentProvider(authority, 0);
                        if (info == null) {
                            // Retry without a "user@" prefix on the authority
                            int atIndex = authority.lastIndexOf(64);
                            if (atIndex >= 0) {
                                authority = authority.substring(atIndex + 1);
                                info = context2.getPackageManager().resolveContentProvider(authority, 0);
                            }
                        }
                        boolean allowed;
                        if (info == null) {
                            // If no provider resolves, opening is allowed only when options.b is
                            // false.
                            allowed = !options.b;
                        } else {
                            List contentChecks = options.d;
                            int checkCount = ((cab) contentChecks).d;
                            int verdict = 3;
                            // The loop index is not used. With at least one entry in options.d, an
                            // authority containing '@' together with a.I returning 0 gives verdict
                            // 2, which leaves allowed false.
                            for (int j = 0; j < checkCount; j++) {
                                if (uri.getAuthority().lastIndexOf(64) >= 0 && a.I(context2, "android.permission.INTERACT_ACROSS_USERS") == 0) {
                                    verdict = 2;
                                    break;
                                }
                            }
                            allowed = false;
                            if (verdict == 3) {
                                // For this app's own provider the result simply follows options.b.
                                // Other providers are considered only when options.b is false.
                                if (context2.getPackageName().equals(info.packageName)) {
                                    allowed = options.b;
                                } else if (!options.b) {
                                    allowed = true;
                                    // The lists are consulted only when there is no read grant for
                                    // this URI (mode 1, result 0 means granted) and the provider
                                    // is exported.
                                    if (context2.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(), 1) != 0 && info.exported) {
                                        boolean trustedAuthority = false;
                                        String[] trustedAuthorities = bdz.b;
                                        // The fixed bounds 2, 3 and 7 require the arrays to be at
                                        // least that long. Shorter arrays throw
                                        // ArrayIndexOutOfBoundsException, and extra entries are
                                        // ignored.
                                        for (int j = 0; j < 2 && !trustedAuthority; j++) {
                                            trustedAuthority = trustedAuthorities[j].equals(authority);
                                        }
                                        String[] moreTrustedAuthorities = bdz.c;
                                        for (int j = 0; j < 3 && !trustedAuthority; j++) {
                                            trustedAuthority = moreTrustedAuthorities[j].equals(authority);
                                        }
                                        if (!trustedAuthority) {
                                            // Entries ending in '.' match a package prefix
                                            String[] blockedPackages = bdz.a;
                                            for (int j = 0; j < 7; j++) {
                                                String blockedPackage = blockedPackages[j];
                                                // For example, the entry "com.example." matches
                                                // "com.example.app", while an entry without a
                                                // trailing dot must equal the package name exactly.
                                                if (blockedPackage.charAt(blockedPackage.length() - 1) == '.' ? info.packageName.startsWith(blockedPackage) : info.packageName.equals(blockedPackage)) {
                                                    allowed = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!allowed) {
                            throw new FileNotFoundException("Can't open content uri.");
                        }
                        wallpaperStream = contentResolver.openInputStream(uri);
                        // A null stream from the resolver is turned into FileNotFoundException.
                        if (wallpaperStream == null) {
                            throw new FileNotFoundException("Content resolver returned null value.");
                        }
                    } else if ("file".equals(scheme)) {
                        File file = new File(uri.getPath());
                        File canonicalFile;
                        try {
                            // Canonicalizing resolves ".." and symbolic links, so the prefix
                            // checks below apply to the real location.
                            canonicalFile = file.getCanonicalFile();
                        } catch (IOException e) {
                            FileNotFoundException notFound = new FileNotFoundException("Canonicalization failed.");
                            notFound.initCause(e);
                            throw notFound;
                        }
                        // The descriptor is opened before validation. Every failure below passes
                        // it to bdz.c before rethrowing.
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r");
                        try {
                            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                            bdz.b(descriptor, canonicalPath);
                            boolean allowed = false;
                            // Paths under /proc/ and /data/misc/ are rejected whatever options.e
                            // contains.
                            if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
                                List fileChecks = options.e;
                                int checkCount = ((cab) fileChecks).d;
                                int verdict = 3;
                                for (int j = 0; j < checkCount; j++) {
                                    // The first entry whose code is 0 (allow) or 1 (deny) decides
                                    // the result. Entries with any other code are skipped.
                                    int code = ((bdx) fileChecks.get(j)).a() - 1;
                                    if (code == 0) {
                                        verdict = 1;
                                        break;
                                    }
                                    if (code == 1) {
                                        verdict = 2;
                                        break;
                                    }
                                }
                                if (verdict == 1) {
                                    allowed = true;
                                } else if (verdict == 3) {
                                    boolean inAppStorage;
                                    File dataDir = context2.getDataDir();
                                    // Environment.getDataDirectory() is used when getDataDir()
                                    // returns null.
                                    if (canonicalPath.startsWith(bdz.a(dataDir != null ? dataDir : Environment.getDataDirectory()))) {
                                        inAppStorage = true;
                                    } else {
                                        Context deviceContext = context2.createDeviceProtectedStorageContext();
                                        File deviceDataDir = deviceContext != null ? deviceContext.getDataDir() : null;
                                        if (deviceDataDir != null && canonicalPath.startsWith(bdz.a(deviceDataDir))) {
                                            inAppStorage = true;
                                        } else {
                                            inAppStorage = false;
                                            for (File dir : bdz.d(new sr(context2, 6))) {
                                                if (dir != null && canonicalPath.startsWith(bdz.a(dir))) {
                                                    inAppStorage = true;
                                                    break;
                                                }
                                            }
                                            if (!inAppStorage) {
                                                for (File dir : bdz.d(new sr(context2, 7))) {
                                                    if (dir != null && canonicalPath.startsWith(bdz.a(dir))) {
                                                        inAppStorage = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // When options.b is true, only files inside app storage are
                                    // allowed. When it is false, only files outside it are
                                    // allowed.
                                    allowed = inAppStorage == options.b;
                                }
                            }
                            if (!allowed) {
                                throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
                            }
                            // From here the stream owns the descriptor and closes it when the
                            // try-with-resources below ends.
                            wallpaperStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        } catch (FileNotFoundException e) {
                            bdz.c(descriptor, e);
                            throw e;
                        } catch (IOException e) {
                            FileNotFoundException notFound = new FileNotFoundException("Validation failed.");
                            notFound.initCause(e);
                            bdz.c(descriptor, notFound);
                            throw notFound;
                        }
                    } else {
                        // Being an IOException, this is caught at the end of the branch: the
                        // wallpaper is skipped and the error logged.
                        throw new FileNotFoundException("Unsupported scheme");
                    }
                    // try-with-resources accepts a null resource, so the null check is done inside
                    // the block.
                    try (InputStream stream = wallpaperStream) {
                        if (stream == null) {
                            Log.w("WallpaperUpdater", "cannot find wallpaper stream for resource: " + uri);
                        } else {
                            ((WallpaperUpdater) wallpaperUpdater.delegate).setWallpaper(context2, stream);
                        }
                    }
                } catch (IOException e6) {
                    // Only IOException is caught here. Runtime exceptions propagate out of the
                    // coroutine.
                    Log.e("WallpaperUpdater", "exception: ", e6);
                }
            } else {
                try {
                    String genericPath = WallpaperUpdater.wallpaperDirectory().concat("GENERIC");
                    // A GENERIC file is preferred over the per-colour file. If the property is
                    // empty, the path is the directory itself. Opening a directory throws, and
                    // that is logged below.
                    String wallpaperPath = new File(genericPath).exists() ? WallpaperUpdater.wallpaperDirectory().concat("GENERIC") : WallpaperUpdater.wallpaperDirectory().concat(String.valueOf(SystemProperties.get("ro.boot.hardware.color", "")));
                    InputStream fileInputStream = null;
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        File file = new File(wallpaperPath);
                        if (file.exists()) {
                            try {
                                fileInputStream = new FileInputStream(file);
                            } catch (IOException e3) {
                                Log.e("WallpaperUpdater", "FileInputStream() request failed", e3);
                            }
                        }
                    }
                    try (InputStream stream = fileInputStream) {
                        if (stream == null) {
                            Log.w("WallpaperUpdater", a.R(wallpaperPath, "cannot find the wallpaper input stream! Path: "));
                        } else {
                            ((WallpaperUpdater) wallpaperUpdater.delegate).setWallpaper(context2, stream);
                        }
                    }
                } catch (IOException e5) {
                    Log.e("WallpaperUpdater", "exception: ", e5);
                }
            }
        } else {
            ((cbb) SetupWizardEventsIntentOperation.LOGGER.f().i("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 105, "SetupWizardEventsIntentOperation.kt")).p("Conditions not met; skipping layout and wallpaper");
        }
        return cuc.a;
    }
}
