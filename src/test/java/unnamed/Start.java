package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.AsyncNotedAppOp;
import android.app.SyncNotedAppOp;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README, "Start"): plays the OS for one run of the app. It sets the device up,
 * names the process, lets Robolectric create the application that the manifest names (and call its
 * onCreate), delivers what the command line names, and prints the app's log and what changed.
 *
 * <p>Arguments (system property start.args, space-separated, in order):
 * <ul>
 *   <li>{@code process=NAME}: the process name; a name starting with ':' is taken after the package
 *   (":train" gives "unnamed.app:train").
 *   <li>{@code secure:KEY=VALUE}, {@code global:KEY=VALUE}: a Settings value on the device before
 *   the start.
 *   <li>{@code prop:NAME=VALUE}: a system property (setprop) before the start; {@code feature=NAME}:
 *   a system feature of the device; {@code wallpaper=NAME}: the product partition holds the Family
 *   Space wallpaper file unicorn_wallpaper_NAME (GENERIC or a colour); {@code origin:COLUMN=VALUE}:
 *   the setup wizard's device-origin answer (restore_type, restore_status, restore_attempts_count).
 *   <li>{@code account=TYPE:NAME[:FEATURE,...]}: an account on the device, with its features.
 *   <li>{@code broadcast=ACTION}: a broadcast sent after the start, with {@code extra:KEY=VALUE}
 *   string extras following it.
 *   <li>{@code op:noted=OP}, {@code op:selfnoted=OP}, {@code op:asyncnoted=OP}: an app op of the app
 *   (e.g. android:camera) that the OS notes after the broadcasts, delivered to the OnOpNotedCallback
 *   the app installed; {@code attribution=TAG} before it names the attribution tag.
 *   <li>{@code log:TAG=LEVEL}: the device's log level for a tag (VERBOSE, DEBUG, INFO, ...), as
 *   {@code setprop log.tag.TAG LEVEL} sets it; e.g. log:OperationsCollector=DEBUG keeps async ops.
 *   <li>data compliance and account settings (ComplianceDriver): {@code module=}, {@code facs=},
 *   {@code flag:NAME=}, {@code store=}, {@code fetch=}, {@code fetch:fresh=}, acted out after the
 *   start, before the broadcasts.
 *   <li>{@code host=gms|activity|service|fragment|cronet|all} (HostDriver): the programs that call into
 *   the app, each once, after the ops: Play services' binder callbacks, an activity started, a service
 *   bound, the lifecycle fragment attached, a host's Cronet engine monitored.
 * </ul>
 * The device also has the other apps' content providers that the code calls (the stand-ins in
 * stubs/, HOST_PROVIDERS), and the app holds the permissions its manifest requests, as a
 * privileged app does.
 * Not named *Test, so that a plain test run skips it: run it with -Dtest=Start.
 */
@RunWith(AppProcessRunner.class)
@LazyApplication(LazyLoad.ON)
public class Start {
    private static final String PACKAGE = "unnamed.app";
    private static final long QUIET_MS = 300;
    private static final long MAX_WAIT_MS = 30_000;
    /** A 1x1 PNG: the wallpaper image on the device's product partition. */
    private static final String PNG_1X1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    /** Other apps' providers on the device: stand-in class and the authority the code uses. */
    private static final String[][] HOST_PROVIDERS = {
        {"unnamed.hosts.LauncherSettingsProvider", "com.google.android.apps.nexuslauncher.settings"},
        {"unnamed.hosts.DeviceOriginProvider", "com.google.android.setupwizard.deviceorigin"},
    };

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        String processName = PACKAGE;
        List<Intent> broadcasts = new ArrayList<>();
        List<String[]> accounts = new ArrayList<>();
        List<String> features = new ArrayList<>();
        android.content.ContentValues origin = new android.content.ContentValues();
        List<String[]> ops = new ArrayList<>();
        List<String[]> complianceActions = new ArrayList<>();
        List<String> hosts = new ArrayList<>();
        String attribution = null;
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) {
                continue;
            }
            int eq = arg.indexOf('=');
            String key = eq < 0 ? arg : arg.substring(0, eq);
            String value = eq < 0 ? "" : arg.substring(eq + 1);
            if (key.equals("process")) {
                processName = value.startsWith(":") ? PACKAGE + value : value;
            } else if (key.startsWith("secure:")) {
                System.out.println("== device: secure " + key.substring(7) + "=" + value);
                Settings.Secure.putString(null, key.substring(7), value);
            } else if (key.startsWith("global:")) {
                System.out.println("== device: global " + key.substring(7) + "=" + value);
                Settings.Global.putString(null, key.substring(7), value);
            } else if (key.startsWith("prop:")) {
                System.out.println("== device: setprop " + key.substring(5) + " " + value);
                ShadowSystemProperties.override(key.substring(5), value);
            } else if (key.equals("feature")) {
                features.add(value);
            } else if (key.equals("wallpaper")) {
                // The product partition's wallpaper file, in a directory standing for /product.
                File product = java.nio.file.Files.createTempDirectory("product").toFile();
                File image = new File(product, "wallpaper/image/unicorn/unicorn_wallpaper_" + value);
                image.getParentFile().mkdirs();
                java.nio.file.Files.write(image.toPath(), java.util.Base64.getDecoder().decode(PNG_1X1));
                System.out.println("== device: product file " + image + " (setprop debug.familyspace.test_files_dir)");
                ShadowSystemProperties.override("debug.familyspace.test_files_dir", product.getPath());
            } else if (key.startsWith("origin:")) {
                origin.put(key.substring(7), value);
            } else if (key.equals("account")) {
                accounts.add(value.split(":", 3));
            } else if (key.equals("broadcast")) {
                broadcasts.add(new Intent(value));
            } else if (key.startsWith("extra:") && !broadcasts.isEmpty()) {
                broadcasts.get(broadcasts.size() - 1).putExtra(key.substring(6), value);
            } else if (key.startsWith("log:")) {
                ShadowLog.setLoggable(key.substring(4), Log.class.getField(value).getInt(null));
            } else if (key.equals("attribution")) {
                attribution = value;
            } else if (key.equals("op:noted") || key.equals("op:selfnoted") || key.equals("op:asyncnoted")) {
                ops.add(new String[] {key.substring(3), value, attribution});
            } else if (HostDriver.handles(key)) {
                hosts.add(value);
            } else if (ComplianceDriver.handles(key)) {
                complianceActions.add(new String[] {key, value});
            } else {
                throw new IllegalArgumentException("unknown start argument: " + arg);
            }
        }
        Map<String, String> settingsBefore = settings();

        System.out.println("== start: process " + processName);
        ProcessNameShadow.processName = processName;
        // Robolectric creates the application that the manifest names and calls its onCreate.
        Application app = RuntimeEnvironment.getApplication();
        settle();
        System.out.println("== application " + app.getClass().getName() + " created; process suffix \""
                + ProcessInfo.processSuffix + "\", skips app setup: " + ProcessInfo.skipsAppSetup);
        System.out.println("== process-wide installs: " + installs());
        setUpDevice(app, accounts, features, origin);
        for (String[] action : complianceActions) {
            ComplianceDriver.act(app, action[0], action[1]);
            settle();
        }

        for (Intent intent : broadcasts) {
            System.out.println("== broadcast " + intent.getAction() + " " + extras(intent));
            java.io.PrintStream err = System.err;
            // Robolectric prints its receiver matching on System.err as it delivers: keep that out
            // (the app's log goes to ShadowLog.stream, System.out).
            System.setErr(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
            try {
                app.sendBroadcast(intent);
                ShadowLooper.idleMainLooper();
            } finally {
                System.setErr(err);
            }
            for (ShadowApplication.Wrapper registered : Shadow.<ShadowApplication>extract(app).getRegisteredReceivers()) {
                BroadcastReceiver receiver = registered.getBroadcastReceiver();
                ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
                if (!registered.getIntentFilter().hasAction(intent.getAction())) {
                    continue;
                }
                if (shadow.wentAsync()) {
                    Future<?> finished = Shadow.<ShadowBroadcastPendingResult>extract(shadow.getOriginalPendingResult()).getFuture();
                    long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
                    while (!finished.isDone() && System.currentTimeMillis() < deadline) {
                        ShadowLooper.idleMainLooper();
                        Thread.sleep(10);
                    }
                    System.out.println("== " + receiver.getClass().getSimpleName()
                            + (finished.isDone() ? " finished the broadcast" : " did not finish the broadcast"));
                }
            }
            settle();
        }

        for (String[] op : ops) {
            noteOp(op[0], op[1], op[2]);
            settle();
        }
        for (String host : hosts) {
            HostDriver.act(app, host);
            settle();
        }

        System.out.println("== changes");
        Map<String, String> settingsAfter = settings();
        for (String key : new TreeSet<>(settingsAfter.keySet())) {
            if (!Objects.equals(settingsBefore.get(key), settingsAfter.get(key))) {
                System.out.println("settings " + key + ": " + settingsBefore.get(key) + " -> " + settingsAfter.get(key));
            }
        }
        if (WallpaperServiceShadow.wallpaper != null) {
            System.out.println("wallpaper set: " + WallpaperServiceShadow.wallpaper.length + " bytes");
        }
        File dataDir = app.getDataDir();
        printFiles(dataDir, dataDir);
        // Device-protected storage (e.g. the permissions logging database), named by its own dir.
        File deviceDataDir = app.createDeviceProtectedStorageContext().getDataDir();
        printFiles(deviceDataDir.getParentFile(), deviceDataDir);
        System.out.println("== end");
    }

    /** The process-wide holders that ProcessAwareApplication.onCreate installs, with what they hold. */
    private static Map<String, String> installs() {
        Object[][] holders = {
            {"ProcessingHolder", ProcessingHolder.wrapper, null},
            {"InstrumentedHandler", InstrumentedHandler.factory, null},
            {"ExecutorFactoryHolder", ExecutorFactoryHolder.current, ExecutorFactoryHolder.NO_OP},
            {"SchedulerHolder", SchedulerHolder.current, SchedulerHolder.NO_OP},
            {"CallbackHolder", CallbackHolder.current, CallbackHolder.NO_OP},
            {"ListenerRegistry", ListenerRegistry.current, ListenerRegistry.NO_OP},
            {"FeatureCallbackHolder", FeatureCallbackHolder.current, FeatureCallbackHolder.NO_OP},
            {"ServiceHolder", ServiceHolder.instance, null},
            {"TelemetryConfig", TelemetryConfig.prefixes, null},
            {"ExecutorDecorators", ExecutorDecorators.factory, null},
            {"GservicesState", GservicesState.observer, null},
        };
        Map<String, String> installed = new java.util.LinkedHashMap<>();
        for (Object[] h : holders) {
            installed.put((String) h[0], h[1] == null || h[1] == h[2] ? "-" : h[1].getClass().getSimpleName());
        }
        List<String> eventLoggers = new ArrayList<>();
        for (Object logger : (java.util.Set<?>) EventLoggers.registered.get()) {
            eventLoggers.add(logger.getClass().getSimpleName());
        }
        installed.put("EventLoggers", eventLoggers.toString());
        return installed;
    }

    /** The other apps' providers, the accounts, and the permissions the manifest requests. */
    private static void setUpDevice(Application app, List<String[]> accounts, List<String> features,
            android.content.ContentValues origin) throws Exception {
        for (String feature : features) {
            Shadow.<ShadowPackageManager>extract(app.getPackageManager()).setSystemFeature(feature, true);
            System.out.println("== device: feature " + feature);
        }
        for (String[] host : HOST_PROVIDERS) {
            try {
                Class<? extends ContentProvider> provider = Class.forName(host[0]).asSubclass(ContentProvider.class);
                Robolectric.buildContentProvider(provider).create(host[1]);
            } catch (ClassNotFoundException e) {
                System.out.println("== device: no " + host[0]);
            }
        }
        if (origin.size() > 0) {
            app.getContentResolver().update(RestoreInfo.URI, origin, null, null);
            System.out.println("== device: setup wizard's device origin " + origin);
        }
        for (String[] a : accounts) {
            Account account = new Account(a[1], a[0]);
            ShadowAccountManager shadowAccounts = Shadow.extract(AccountManager.get(app));
            shadowAccounts.addAccount(account);
            // Robolectric answers feature questions only for an account with a feature set.
            shadowAccounts.setFeatures(account, a.length > 2 ? a[2].split(",") : new String[0]);
            System.out.println("== device: account " + a[0] + ":" + a[1] + (a.length > 2 ? " features " + a[2] : ""));
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            Shadow.<ShadowApplication>extract(app).grantPermissions(info.requestedPermissions);
        }
    }

    /** Plays the OS noting an app op of the app: hands it to the OnOpNotedCallback the app installed. */
    private static void noteOp(String kind, String opName, String attribution) {
        AppOpsManager.OnOpNotedCallback callback = ReflectionHelpers.getStaticField(AppOpsManager.class, "sOnOpNotedCallback");
        System.out.println("== op " + kind + " " + opName + " (attribution " + attribution + "): "
                + (callback == null ? "no callback installed" : "to " + callback.getClass().getSimpleName()));
        if (callback == null) {
            return;
        }
        int code = AppOpsManager.strOpToOp(opName);
        if (kind.equals("noted")) {
            callback.onNoted(new SyncNotedAppOp(code, attribution));
        } else if (kind.equals("selfnoted")) {
            callback.onSelfNoted(new SyncNotedAppOp(code, attribution));
        } else {
            callback.onAsyncNoted(new AsyncNotedAppOp(code, android.os.Process.myUid(), attribution, "noted by the start driver", System.currentTimeMillis()));
        }
    }

    /** Runs the main looper until the app logs nothing for a while (background work done). */
    private static void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            int now = ShadowLog.getLogs().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= QUIET_MS) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** Settings.Secure and Settings.Global as the device holds them ("secure/KEY", "global/KEY"). */
    private static Map<String, String> settings() {
        Map<String, String> all = new TreeMap<>();
        Class<?> secure = ReflectionHelpers.loadClass(Start.class.getClassLoader(), "org.robolectric.shadows.ShadowSettings$ShadowSecure");
        Class<?> global = ReflectionHelpers.loadClass(Start.class.getClassLoader(), "org.robolectric.shadows.ShadowSettings$ShadowGlobal");
        Map<String, Optional<?>> secureValues = ReflectionHelpers.getStaticField(secure, "dataMap");
        Map<String, Optional<?>> globalValues = ReflectionHelpers.getStaticField(global, "settings");
        secureValues.forEach((k, v) -> all.put("secure/" + k, v.map(String::valueOf).orElse(null)));
        globalValues.forEach((k, v) -> all.put("global/" + k, v.map(String::valueOf).orElse(null)));
        return all;
    }

    /** Every file under the app's data dir; databases with their tables' row counts. */
    private static void printFiles(File root, File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) {
                printFiles(root, f);
                continue;
            }
            String path = root.toPath().relativize(f.toPath()).toString();
            System.out.println("file " + path + " (" + f.length() + " bytes)");
            if (f.getName().endsWith(".db")) {
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)) {
                    while (tables.moveToNext()) {
                        String table = tables.getString(0);
                        try (Cursor rows = db.rawQuery("SELECT * FROM \"" + table + "\"", null)) {
                            System.out.println("  table " + table + ": " + rows.getCount() + " rows");
                            while (rows.moveToNext()) {
                                List<String> cells = new ArrayList<>();
                                for (int i = 0; i < rows.getColumnCount(); i++) {
                                    cells.add(rows.getColumnName(i) + "=" + (rows.getType(i) == Cursor.FIELD_TYPE_BLOB ? "<blob>" : rows.getString(i)));
                                }
                                System.out.println("    " + cells);
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    Log.w("Start", "cannot read " + path + ": " + e);
                }
            }
        }
    }

    private static String extras(Intent intent) {
        Map<String, Object> extras = new TreeMap<>();
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                extras.put(key, intent.getExtras().get(key));
            }
        }
        return extras.toString();
    }
}
