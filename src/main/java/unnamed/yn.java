/*
 * Handles the end of device setup as a one-argument suspend lambda. It stops early when a secure
 * setting marks the event as handled, when the launcher layout provider setting is non-empty, or
 * when restore info points to a restored device. Otherwise it suspends on shouldShowFamilySpace.
 * On a true answer it reads a bundled layout XML and submits it, without waiting, to a launcher
 * settings provider, then sets a wallpaper. A 64-bit fingerprint of a device key picks the
 * wallpaper source: one value opens a drawable URI through scheme-specific open checks, and any
 * other reads a file from the wallpaper directory.
 */
package unnamed;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.Futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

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
 * entry, 1 means resumed after shouldShowFamilySpace suspended.
 */
final class SetupWizardSetupAction extends SuspendLambda implements Function1<Object, Object> {
    int label;
    /**
     * Supplies the context, restore info, permission guard, layout updater and wallpaper updater
     * that the body reads; invoke passes it on to each new instance.
     */
    final SetupWizardEventsIntentOperation service;

    public SetupWizardSetupAction(SetupWizardEventsIntentOperation setupWizardEventsIntentOperation, Continuation continuation) {
        super(1, continuation);
        this.service = setupWizardEventsIntentOperation;
    }

    @Override
    public final Object invoke(Object p0) {
        Continuation continuation = (Continuation) p0;
        // Each call builds a fresh instance, so label starts at 0 and no resume state is shared
        // with this object.
        return new SetupWizardSetupAction(this.service, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCheckConditions;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A resume carrying a failure rethrows its exception here, before either branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation = this.service;
            Context applicationContext = setupWizardEventsIntentOperation.context;
            // The default of 0 means an absent setting counts as not yet handled; only a stored 1
            // ends the run.
            if (Settings.Secure.getInt(applicationContext.getContentResolver(), "familyspace_suw_finished_handled", 0) == 1) {
                ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 68, "SetupWizardEventsIntentOperation.kt")).log("SETUP_WIZARD_FINISHED already handled once (%s=1); skipping.", "familyspace_suw_finished_handled");
                return Unit.INSTANCE;
            }
            // The handled flag is written before the remaining checks, so a run that later skips
            // or fails still counts as handled next time. If enforce or putInt throws
            // SecurityException, the flag stays unwritten, a warning is logged and the run
            // continues.
            try {
                WallpaperUpdater permissions = setupWizardEventsIntentOperation.permissions;
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                ((PermissionGuard) permissions.delegate).enforce(applicationContext, "android.permission.WRITE_SECURE_SETTINGS");
                Settings.Secure.putInt(applicationContext.getContentResolver(), "familyspace_suw_finished_handled", 1);
            } catch (SecurityException e) {
                ((LogStatement) ((LogStatement) SetupWizardEventsIntentOperation.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 80, "SetupWizardEventsIntentOperation.kt")).log("Failed to persist %s in Settings.Secure (missing WRITE_SECURE_SETTINGS?)", "familyspace_suw_finished_handled");
            }
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation2 = this.service;
            CharSequence string = Settings.Secure.getString(setupWizardEventsIntentOperation2.context.getContentResolver(), "launcher3.layout.provider");
            // Both null and empty fall through to setup; any other value ends the run.
            if (string != null && string.length() != 0) {
                ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 90, "SetupWizardEventsIntentOperation.kt")).log("Launcher layout provider already set to %s; skipping FamilySpace setup.", string);
                return Unit.INSTANCE;
            }
            boolean restored;
            try {
                RestoreInfo restoreInfo = setupWizardEventsIntentOperation2.restoreInfo;
                String restoreType = restoreInfo.restoreType();
                String restoreStatus = restoreInfo.restoreStatus();
                int iAttemptsCount = restoreInfo.attemptsCount();
                // Restored means the type is not no_restore and the status is not not_set, or at
                // least one attempt was counted. For example, no_restore, not_set and 0 give
                // false; any other type with status not_set and count 0 still gives false;
                // no_restore with count 1 gives true.
                restored = (!Intrinsics.areEqual(restoreType, "no_restore") && !Intrinsics.areEqual(restoreStatus, "not_set")) || iAttemptsCount > 0;
                ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "isDeviceRestored", 121, "SetupWizardEventsIntentOperation.kt")).log("DeviceOrigin check: restoreType=%s, restoreStatus=%s, restoreAttemptsCount=%d -> isDeviceRestored=%s", restoreType, restoreStatus, iAttemptsCount, restored);
            } catch (SecurityException e2) {
                ((LogStatement) ((LogStatement) SetupWizardEventsIntentOperation.LOG.atWarning()).withCause(e2).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "isDeviceRestored", 133, "SetupWizardEventsIntentOperation.kt")).log("Failed to query DeviceOriginProvider; defaulting to restored (true) to avoid overwriting");
                // A SecurityException from the query counts as restored, which ends the run below
                // without layout or wallpaper changes.
                restored = true;
            }
            if (restored) {
                ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 97, "SetupWizardEventsIntentOperation.kt")).log("Device restore detected; skipping layout and wallpaper");
                return Unit.INSTANCE;
            }
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation3 = this.service;
            // label is set before the call so that, if shouldShowFamilySpace suspends and later
            // resumes this object, control enters the else branch with the Boolean it produced.
            this.label = 1;
            objCheckConditions = setupWizardEventsIntentOperation3.shouldShowFamilySpace(this);
            // Returning the sentinel hands the suspension up to the caller; the rest runs only
            // after resumption.
            if (objCheckConditions == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // On resume, obj is the Boolean that shouldShowFamilySpace produced.
            objCheckConditions = obj;
        }
        // A false answer, whether returned at once or delivered on resume, only logs and returns.
        if (((Boolean) objCheckConditions).booleanValue()) {
            ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 101, "SetupWizardEventsIntentOperation.kt")).log("Applying FamilySpace launcher layout and wallpaper");
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation4 = this.service;
            Context context = setupWizardEventsIntentOperation4.context;
            Intrinsics.checkNotNullParameter(context, "context");
            LauncherLayoutUpdater layoutUpdater = setupWizardEventsIntentOperation4.layoutParams;
            // Read the bundled layout XML and hand it to the launcher settings provider
            try {
                // Any exception while opening or reading the resource, or while building and
                // submitting the import, reaches the outer handler, which only logs it; the
                // wallpaper step runs either way.
                InputStream rawStream = context.getResources().openRawResource(2131492880);
                Intrinsics.checkNotNullExpressionValue(rawStream, "openRawResource(...)");
                // The reader is handed to CloseableKt.closeFinally on both the failing path and the normal path.
                Reader reader = new BufferedReader(new InputStreamReader(rawStream, Charsets.UTF_8), 8192);
                String layoutXml;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 at end of stream, ending the loop; each pass copies only the
                    // count actually read, so a short last read adds no stale chars.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    layoutXml = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(layoutXml, "toString(...)");
                } catch (Throwable th) {
                    // closeFinally closes the reader and adds any close failure to th as
                    // suppressed, so the read failure is what propagates.
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                // With a null cause, a failure while closing propagates to the outer handler and
                // skips the import.
                CloseableKt.closeFinally(reader, null);
                // The target is a content URI with the launcher settings authority and no path.
                Uri launcherUri = new Uri.Builder().scheme("content").authority("com.google.android.apps.nexuslauncher.settings").build();
                LayoutImportClient importClient = layoutUpdater.importClient;
                LayoutImportRequest request = new LayoutImportRequest(launcherUri, layoutXml);
                // submitAsync runs the import task on the client's executor, and
                // ImportResultCallback receives its outcome on a direct executor; nothing here
                // waits on the future, so the wallpaper step does not depend on the import's
                // result.
                Futures.addCallback(Futures.submitAsync(new LayoutImportTask(importClient, request), importClient.executor), new ImportResultCallback(1), DirectExecutor.DIRECT);
            } catch (Exception e) {
                ((LogStatement) ((LogStatement) LauncherLayoutUpdater.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater", "updateLauncherLayout", 43, "LauncherLayoutUpdater.kt")).log("Failed to prepare layout XML for Launcher import");
            }
            SetupWizardEventsIntentOperation setupWizardEventsIntentOperation5 = this.service;
            Log.i("WallpaperUpdater", "Setting family space wallpaper");
            // The key is a fixed prefix, Build.MANUFACTURER and Build.DEVICE joined by
            // underscores.
            String deviceKey = "BlS4zgvGDKZ0L/gAJkcYCurHTPijnqaLmUaRbNkWruk=_" + Build.MANUFACTURER + "_" + Build.DEVICE;
            HashFunction hashFunction = Hashing.farmHashFingerprint64();
            // Upper-casing with Locale.ROOT keeps the key, and so the fingerprint, independent of
            // the device locale.
            CharSequence upperKey = deviceKey.toUpperCase(Locale.ROOT);
            // The expected size is two bytes per char, matching putUnencodedChars, which feeds
            // each char as two bytes without a charset.
            Hasher hasher = hashFunction.newHasher(upperKey.length() << 1);
            hasher.putUnencodedChars(upperKey);
            // asLong takes the 64-bit farmhash fingerprint as a signed long, which is compared
            // below with a fixed constant.
            long fingerprint = hasher.hash().asLong();
            WallpaperUpdater wallpaperUpdater = setupWizardEventsIntentOperation5.wallpaperUpdater;
            Context context2 = setupWizardEventsIntentOperation5.context;
            // Devices whose key fingerprint matches use the drawable from the wallpaper app; others use the file on disk
            if (fingerprint == -2568417895746265063L) {
                // An android.resource URI naming the drawable sample_artist in the wallpaper
                // package.
                Uri uri = new Uri.Builder().scheme("android.resource").authority("com.google.android.apps.wallpaper.pixel").appendPath("drawable").appendPath("sample_artist").build();
                try {
                    // The open below dispatches on the URI scheme: android.resource, content and
                    // file are handled, and any other scheme throws FileNotFoundException, which
                    // the outer IOException handler logs.
                    UriOpenOptions options = UriOpenOptions.DEFAULT;
                    ContentResolver contentResolver = context2.getContentResolver();
                    String scheme = uri.getScheme();
                    InputStream wallpaperStream;
                    if ("android.resource".equals(scheme)) {
                        // android.resource goes straight to the resolver with no checks; a null
                        // stream is reported by the try-with-resources block below rather than
                        // thrown.
                        wallpaperStream = contentResolver.openInputStream(uri);
                    } else if ("content".equals(scheme)) {
                        String authority = uri.getAuthority();
                        ProviderInfo info = context2.getPackageManager().resolveContentProvider(authority, 0);
                        if (info == null) {
                            // Retry without a "user@" prefix on the authority
                            int atIndex = authority.lastIndexOf(64);
                            // 64 is the code of '@', so for example an unresolved authority
                            // 10@media is retried as media; the stripped form is also what the
                            // authority lists below are compared with.
                            if (atIndex >= 0) {
                                authority = authority.substring(atIndex + 1);
                                info = context2.getPackageManager().resolveContentProvider(authority, 0);
                            }
                        }
                        boolean allowed;
                        if (info == null) {
                            // If no provider resolves, opening is allowed only when options.appStorageOnly is
                            // false.
                            allowed = !options.appStorageOnly;
                        } else {
                            List contentChecks = options.contentChecks;
                            int checkCount = contentChecks.size();
                            // Verdict 3 means no check decided; the permission test in the loop
                            // can only change it to 2.
                            int verdict = 3;
                            // The loop index is not used. With at least one entry in options.contentChecks, an
                            // authority containing '@' together with checkSelfPermission returning 0 gives verdict
                            // 2, which leaves allowed false.
                            for (int j = 0; j < checkCount; j++) {
                                // This test rereads uri.getAuthority(), which keeps any '@' prefix
                                // even when authority was stripped above.
                                if (uri.getAuthority().lastIndexOf(64) >= 0 && context2.checkSelfPermission("android.permission.INTERACT_ACROSS_USERS") == 0) {
                                    verdict = 2;
                                    break;
                                }
                            }
                            allowed = false;
                            if (verdict == 3) {
                                // For this app's own provider the result simply follows options.appStorageOnly.
                                // Other providers are considered only when options.appStorageOnly is false.
                                if (context2.getPackageName().equals(info.packageName)) {
                                    allowed = options.appStorageOnly;
                                } else if (!options.appStorageOnly) {
                                    allowed = true;
                                    // Mode flag 1 asks for a read grant, and a result other than 0
                                    // means this app holds none. Only then, and only for an
                                    // exported provider, are the lists consulted; otherwise
                                    // allowed stays true.
                                    if (context2.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(), 1) != 0 && info.exported) {
                                        boolean trustedAuthority = false;
                                        String[] trustedAuthorities = UriOpenChecks.TRUSTED_AUTHORITIES;
                                        // A match in either authority list, checked in order with
                                        // early exit, keeps allowed true and skips the package
                                        // test.
                                        for (int j = 0; j < 2 && !trustedAuthority; j++) {
                                            trustedAuthority = trustedAuthorities[j].equals(authority);
                                        }
                                        String[] moreTrustedAuthorities = UriOpenChecks.MORE_TRUSTED_AUTHORITIES;
                                        for (int j = 0; j < 3 && !trustedAuthority; j++) {
                                            trustedAuthority = moreTrustedAuthorities[j].equals(authority);
                                        }
                                        if (!trustedAuthority) {
                                            // Entries ending in '.' match a package prefix
                                            String[] blockedPackages = UriOpenChecks.BLOCKED_PACKAGES;
                                            // Each of the seven entries is tested in turn: an
                                            // entry ending in a dot, such as a.b., matches package
                                            // a.b.c by prefix, while a.b matches only a.b itself;
                                            // the first match refuses the open.
                                            for (int j = 0; j < 7; j++) {
                                                String blockedPackage = blockedPackages[j];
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
                        // A refused open and a null resolver stream both become
                        // FileNotFoundException, so this branch never leaves wallpaperStream null.
                        if (!allowed) {
                            throw new FileNotFoundException("Can't open content uri.");
                        }
                        wallpaperStream = contentResolver.openInputStream(uri);
                        if (wallpaperStream == null) {
                            throw new FileNotFoundException("Content resolver returned null value.");
                        }
                    } else if ("file".equals(scheme)) {
                        File file = new File(uri.getPath());
                        File canonicalFile;
                        // Canonicalizing resolves symbolic links and dot segments before the
                        // descriptor is opened, so the checks below see the real location; a
                        // failure here is rethrown as FileNotFoundException with the cause
                        // attached.
                        try {
                            canonicalFile = file.getCanonicalFile();
                        } catch (IOException e) {
                            FileNotFoundException notFound = new FileNotFoundException("Canonicalization failed.");
                            notFound.initCause(e);
                            throw notFound;
                        }
                        // The descriptor is opened before validation. Every failure below passes
                        // it to UriOpenChecks.closeAfterFailure before rethrowing.
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r");
                        try {
                            // The canonical path is computed again from the URI path; an
                            // IOException from it or from checkDescriptorMatchesPath is rethrown
                            // as Validation failed.
                            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                            UriOpenChecks.checkDescriptorMatchesPath(descriptor, canonicalPath);
                            boolean allowed = false;
                            // Paths under /proc/ and /data/misc/ are rejected whatever options.fileChecks
                            // contains.
                            if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
                                List fileChecks = options.fileChecks;
                                int checkCount = fileChecks.size();
                                int verdict = 3;
                                for (int j = 0; j < checkCount; j++) {
                                    // verdict() minus one turns 1 into allow and 2 into deny, and
                                    // the first check giving either decides; other values leave 3
                                    // and move on. For example, checks returning 3 then 1 give
                                    // codes 2 then 0, so verdict 1.
                                    int code = ((UriCheck) fileChecks.get(j)).verdict() - 1;
                                    if (code == 0) {
                                        verdict = 1;
                                        break;
                                    }
                                    if (code == 1) {
                                        verdict = 2;
                                        break;
                                    }
                                }
                                // Verdict 1 allows without the storage test, and verdict 2 keeps
                                // allowed false.
                                if (verdict == 1) {
                                    allowed = true;
                                } else if (verdict == 3) {
                                    boolean inAppStorage;
                                    File dataDir = context2.getDataDir();
                                    // App storage is searched in order: the app data dir (or
                                    // Environment.getDataDirectory when getDataDir returns null),
                                    // then the device-protected data dir, then each external files
                                    // dir and each external cache dir; the first prefix match from
                                    // directoryPrefix stops the search.
                                    if (canonicalPath.startsWith(UriOpenChecks.directoryPrefix(dataDir != null ? dataDir : Environment.getDataDirectory()))) {
                                        inAppStorage = true;
                                    } else {
                                        Context deviceContext = context2.createDeviceProtectedStorageContext();
                                        File deviceDataDir = deviceContext != null ? deviceContext.getDataDir() : null;
                                        if (deviceDataDir != null && canonicalPath.startsWith(UriOpenChecks.directoryPrefix(deviceDataDir))) {
                                            inAppStorage = true;
                                        } else {
                                            inAppStorage = false;
                                            // Entries of getExternalFilesDirs and
                                            // getExternalCacheDirs can be null for storage that is
                                            // not available, hence the null checks.
                                            for (File dir : context2.getExternalFilesDirs(null)) {
                                                if (dir != null && canonicalPath.startsWith(UriOpenChecks.directoryPrefix(dir))) {
                                                    inAppStorage = true;
                                                    break;
                                                }
                                            }
                                            if (!inAppStorage) {
                                                for (File dir : context2.getExternalCacheDirs()) {
                                                    if (dir != null && canonicalPath.startsWith(UriOpenChecks.directoryPrefix(dir))) {
                                                        inAppStorage = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // When options.appStorageOnly is true, only files inside app storage are
                                    // allowed. When it is false, only files outside it are
                                    // allowed.
                                    allowed = inAppStorage == options.appStorageOnly;
                                }
                            }
                            if (!allowed) {
                                throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
                            }
                            // The stream now owns the descriptor and closes it when it is closed.
                            wallpaperStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        } catch (FileNotFoundException e) {
                            // The original FileNotFoundException, such as a refused path, is
                            // rethrown after the descriptor is handed to closeAfterFailure.
                            UriOpenChecks.closeAfterFailure(descriptor, e);
                            throw e;
                        } catch (IOException e) {
                            FileNotFoundException notFound = new FileNotFoundException("Validation failed.");
                            notFound.initCause(e);
                            UriOpenChecks.closeAfterFailure(descriptor, notFound);
                            throw notFound;
                        }
                    } else {
                        throw new FileNotFoundException("Unsupported scheme");
                    }
                    // try-with-resources accepts a null resource, so a missing stream is only
                    // logged; otherwise the stream is closed after setWallpaper returns or throws.
                    try (InputStream stream = wallpaperStream) {
                        if (stream == null) {
                            Log.w("WallpaperUpdater", "cannot find wallpaper stream for resource: " + uri);
                        } else {
                            wallpaperUpdater.setWallpaper(context2, stream);
                        }
                    }
                } catch (IOException e6) {
                    // IOExceptions from opening, checking, setting or closing end the wallpaper
                    // step with a log entry; the run still returns normally.
                    Log.e("WallpaperUpdater", "exception: ", e6);
                }
            } else {
                try {
                    String genericPath = WallpaperUpdater.wallpaperDirectory().concat("GENERIC");
                    // GENERIC in the wallpaper directory wins whenever it exists; otherwise the
                    // file is named by the ro.boot.hardware.color property, so a value X gives the
                    // directory plus X, and an unset property gives the directory path itself.
                    String wallpaperPath = new File(genericPath).exists() ? WallpaperUpdater.wallpaperDirectory().concat("GENERIC") : WallpaperUpdater.wallpaperDirectory().concat(String.valueOf(SystemProperties.get("ro.boot.hardware.color", "")));
                    InputStream fileInputStream = null;
                    // A path that is empty or names no existing file leaves the stream null.
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        File file = new File(wallpaperPath);
                        if (file.exists()) {
                            try {
                                fileInputStream = new FileInputStream(file);
                            } catch (IOException e3) {
                                // An open failure, including a path that names a directory, is
                                // logged and leaves the stream null, which the block below reports
                                // as a warning.
                                Log.e("WallpaperUpdater", "FileInputStream() request failed", e3);
                            }
                        }
                    }
                    // As above, a null resource is skipped by try-with-resources, and a non-null
                    // stream is closed after setWallpaper.
                    try (InputStream stream = fileInputStream) {
                        if (stream == null) {
                            Log.w("WallpaperUpdater", "cannot find the wallpaper input stream! Path: ".concat(String.valueOf(wallpaperPath)));
                        } else {
                            wallpaperUpdater.setWallpaper(context2, stream);
                        }
                    }
                } catch (IOException e5) {
                    Log.e("WallpaperUpdater", "exception: ", e5);
                }
            }
        } else {
            ((LogStatement) SetupWizardEventsIntentOperation.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "onHandleIntent$<anonymous>", 105, "SetupWizardEventsIntentOperation.kt")).log("Conditions not met; skipping layout and wallpaper");
        }
        return Unit.INSTANCE;
    }
}
