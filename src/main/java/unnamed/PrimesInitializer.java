/*
 * Builds, at most once per process, the AppComponent2 that getInstance returns. In test mode
 * (ConfigReader.a()), traces go to a file opened through a content provider, and only after the
 * URI passes a chain of provider and path checks; otherwise ExporterFactory is used. A ConfigFlags
 * record taken from exporterFactory is then filled with dfk providers. These are either enabled
 * ones, governed by toggle values and random sampling, or fixed disabled ones. Each field is
 * passed to ggs.a, and the fields then go to AppComponent2. The three static fields are touched
 * only inside the synchronized getInstance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import j$.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

public final class PrimesInitializer {
    /**
     * Set once the first call finishes without throwing, whether or not an exporter was made, so
     * the setup never runs twice.
     */
    private static boolean initialized;
    /**
     * Set on first use to dfo.a over EmptyStoreProvider; its af() supplies the ConfigFlags that
     * getInstance fills.
     */
    private static dfk exporterFactory;
    /**
     * Stays null when the first call found no exporter, and every later call returns that null.
     */
    private static AppComponent2 instance;

    /**
     * The preferences come from the context that bra.a(context) returns, not directly from the
     * given context.
     */
    public static SharedPreferences getPrimesPreferences(Context context) {
        int unused = bra.a;
        return bra.a(context).getSharedPreferences("primes", 4);
    }

    /**
     * static synchronized locks PrimesInitializer.class, so two threads cannot both see
     * initialized as false and build twice.
     */
    public static synchronized AppComponent2 getInstance(Context context) {
        if (!initialized) {
            // testMode picks the exporter, and it also bypasses every random sampling decision
            // below.
            boolean testMode = ConfigReader.a();
            int unusedConstant = wp.a;
            goo exporter;
            if (testMode) {
                // In test mode traces are written to a file served by the test storage provider.
                created: {
                    // The labels steer the outcome. Leaving opened means a writable descriptor is
                    // ready. Leaving failed gives a null exporter. Leaving created keeps the
                    // StreamExporterFactory.
                    failed: {
                        AssetFileDescriptor descriptor;
                        opened: {
                            try {
                                // The file name ends with the process name, or with the pid when
                                // zv.a() returns null; for example, pid 1234 gives
                                // GMSCORE_ANDROID_PRIMES_1234.
                                String processName = zv.a();
                                String suffix = processName == null
                                        ? String.valueOf(android.os.Process.myPid()) : processName;
                                Uri uri = new Uri.Builder().scheme("content")
                                        .authority("androidx.test.services.storage.outputfiles")
                                        .path(String.format("%s_%s", "GMSCORE_ANDROID_PRIMES", suffix)).build();
                                String[] unusedPackages = cus.a;
                                cur policy = cur.a;
                                ContentResolver contentResolver = context.getContentResolver();
                                String scheme = uri.getScheme();
                                // android.resource URIs skip every check and are opened at the end
                                // of the try; content and file URIs are validated first.
                                if (!"android.resource".equals(scheme)) {
                                    boolean isContent = "content".equals(scheme);
                                    // The file-rule loop keeps this 2 when a rule rejects. It sets
                                    // 1 when a rule accepts and 3 when no rule decides.
                                    int fileCheck = 2;
                                    if (isContent) {
                                        String authority = uri.getAuthority();
                                        ProviderInfo info = context.getPackageManager()
                                                .resolveContentProvider(authority, 0);
                                        rejected: {
                                            allowed: {
                                                // If no provider resolves even after the prefix is
                                                // stripped, a non-strict policy (b false) goes
                                                // straight to opening and a strict one throws.
                                                if (info == null) {
                                                    // Strip a user prefix ("user@authority") and retry.
                                                    int atIndex = authority.lastIndexOf(64);
                                                    if (atIndex >= 0) {
                                                        authority = authority.substring(atIndex + 1);
                                                        info = context.getPackageManager()
                                                                .resolveContentProvider(authority, 0);
                                                    }
                                                    if (info == null) {
                                                        if (!policy.b) {
                                                            break allowed;
                                                        }
                                                        break rejected;
                                                    }
                                                }
                                                List providerRules = policy.d;
                                                int ruleCount = ((dop) providerRules).c;
                                                int ruleIndex = 0;
                                                int providerCheck;
                                                // A rule matches when the URI authority holds a user
                                                // prefix and al.a returns 0 for the cross-user
                                                // permission. A match stops the loop with
                                                // providerCheck 2; otherwise the loop ends with 3,
                                                // which includes the case of no rules at all.
                                                while (true) {
                                                    if (ruleIndex >= ruleCount) {
                                                        providerCheck = 3;
                                                        break;
                                                    }
                                                    cut rule = (cut) providerRules.get(ruleIndex);
                                                    boolean strict = policy.b;
                                                    int ruleResult;
                                                    if (uri.getAuthority().lastIndexOf(64) >= 0
                                                            && al.a(context, "android.permission.INTERACT_ACROSS_USERS") == 0) {
                                                        ruleResult = 2;
                                                    } else {
                                                        ruleResult = 3;
                                                    }
                                                    ruleResult--;
                                                    ruleIndex++;
                                                    if (ruleResult == 1) {
                                                        providerCheck = 2;
                                                        break;
                                                    }
                                                }
                                                accepted: {
                                                    // After the decrement, a matched rule (1) skips this
                                                    // block and is rejected. Otherwise an own-package
                                                    // provider passes only under a strict policy, and a
                                                    // provider in another package passes only under a
                                                    // non-strict one, subject to the exported checks.
                                                    if (--providerCheck != 1) {
                                                        if (context.getPackageName().equals(info.packageName)) {
                                                            if (policy.b) {
                                                                break accepted;
                                                            }
                                                        } else if (!policy.b) {
                                                            // The lists are consulted only when
                                                            // checkUriPermission returns nonzero and the
                                                            // provider is exported; otherwise the URI is
                                                            // accepted. An authority among the first 2 entries
                                                            // of cus.b or the first 3 of cus.c is accepted.
                                                            if (context.checkUriPermission(uri, android.os.Process.myPid(),
                                                                    android.os.Process.myUid(), 2) != 0 && info.exported) {
                                                                String[] knownAuthorities = cus.b;
                                                                int knownCount = knownAuthorities.length;
                                                                for (int j = 0; j < 2; j++) {
                                                                    if (knownAuthorities[j].equals(authority)) {
                                                                        break accepted;
                                                                    }
                                                                }
                                                                String[] otherAuthorities = cus.c;
                                                                int otherCount = otherAuthorities.length;
                                                                for (int j = 0; j < 3; j++) {
                                                                    if (otherAuthorities[j].equals(authority)) {
                                                                        break accepted;
                                                                    }
                                                                }
                                                                // Entries ending in '.' match package prefixes.
                                                                String[] blockedPackages = cus.a;
                                                                // Reached only when the authority appears in neither
                                                                // list. A package matching one of the first 7
                                                                // entries of cus.a is rejected, and any other
                                                                // package is accepted.
                                                                for (int j = 0; j < 7; j++) {
                                                                    String blocked = blockedPackages[j];
                                                                    if (blocked.charAt(blocked.length() - 1) == '.'
                                                                            ? info.packageName.startsWith(blocked)
                                                                            : info.packageName.equals(blocked)) {
                                                                        break rejected;
                                                                    }
                                                                }
                                                            }
                                                            break accepted;
                                                        }
                                                    }
                                                    break rejected;
                                                }
                                            }
                                            // Mode "wt" opens the accepted content URI for writing
                                            // with truncation; the descriptor is then handed to
                                            // cus.e.
                                            descriptor = contentResolver.openAssetFileDescriptor(uri, "wt");
                                            cus.e(descriptor);
                                            break opened;
                                        }
                                        throw new FileNotFoundException("Can't open content uri.");
                                    }
                                    // Any scheme other than android.resource, content or file is
                                    // refused here.
                                    if (!"file".equals(scheme)) {
                                        throw new FileNotFoundException("Unsupported scheme");
                                    }
                                    // A file URI is opened before it is validated because cus.b
                                    // needs the descriptor together with the canonical path.
                                    // Failures after this point pass the descriptor to cus.c
                                    // before rethrowing.
                                    descriptor = contentResolver.openAssetFileDescriptor(uri, "wt");
                                    cus.e(descriptor);
                                    try {
                                        ParcelFileDescriptor parcelFileDescriptor = descriptor.getParcelFileDescriptor();
                                        String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                                        cus.b(parcelFileDescriptor, canonicalPath);
                                        // Paths under /proc/ or /data/misc/ skip the rules and
                                        // reach the throw directly.
                                        if (!canonicalPath.startsWith("/proc/")
                                                && !canonicalPath.startsWith("/data/misc/")) {
                                            boolean unusedFlag = policy.c;
                                            List fileRules = policy.e;
                                            int fileRuleCount = ((dop) fileRules).c;
                                            int fileRuleIndex = 0;
                                            int verdict;
                                            // Each rule's a() decides: 1 accepts, 2 rejects, and
                                            // any larger value defers to the next rule.
                                            do {
                                                if (fileRuleIndex >= fileRuleCount) {
                                                    fileCheck = 3;
                                                    break;
                                                }
                                                cun fileRule = (cun) fileRules.get(fileRuleIndex);
                                                boolean strict = policy.b;
                                                int ruleResult = fileRule.a();
                                                verdict = ruleResult - 1;
                                                if (ruleResult == 0) {
                                                    throw null;
                                                }
                                                fileRuleIndex++;
                                                if (verdict == 0) {
                                                    fileCheck = 1;
                                                    break;
                                                }
                                            } while (verdict != 1);
                                            // The decrement maps 1 to 0 (open), 2 to 1 (throw),
                                            // and 3 to 2 (decide by storage location).
                                            if (--fileCheck == 0) {
                                                break opened;
                                            }
                                            if (fileCheck != 1) {
                                                // Whether the file lies in one of the app's own storage directories.
                                                File dataDir = context.getDataDir();
                                                boolean inAppStorage;
                                                // inAppStorage is true when the path lies under the
                                                // data directory, the device-protected data
                                                // directory, or any directory from cus.d with cuo or
                                                // with cup. Null entries are skipped, and
                                                // Environment.getDataDirectory() stands in when
                                                // getDataDir() is null.
                                                checked: {
                                                    if (dataDir != null ? !canonicalPath.startsWith(cus.a(dataDir))
                                                            : !canonicalPath.startsWith(cus.a(Environment.getDataDirectory()))) {
                                                        Context deviceContext = context.createDeviceProtectedStorageContext();
                                                        File deviceDataDir;
                                                        if (deviceContext == null
                                                                || (deviceDataDir = deviceContext.getDataDir()) == null
                                                                || !canonicalPath.startsWith(cus.a(deviceDataDir))) {
                                                            File[] dirs = cus.d(new cuo(context));
                                                            int dirCount = dirs.length;
                                                            int dirIndex = 0;
                                                            search: while (true) {
                                                                if (dirIndex >= dirCount) {
                                                                    for (File otherDir : cus.d(new cup(context))) {
                                                                        if (otherDir != null
                                                                                && canonicalPath.startsWith(cus.a(otherDir))) {
                                                                            break search;
                                                                        }
                                                                    }
                                                                    inAppStorage = false;
                                                                    break checked;
                                                                }
                                                                File dir = dirs[dirIndex];
                                                                if (dir != null
                                                                        && canonicalPath.startsWith(cus.a(dir))) {
                                                                    break;
                                                                }
                                                                dirIndex++;
                                                            }
                                                        }
                                                    }
                                                    inAppStorage = true;
                                                }
                                                // A strict policy admits only files inside app
                                                // storage; a non-strict one admits only files
                                                // outside it.
                                                if (inAppStorage == policy.b) {
                                                    break opened;
                                                }
                                            }
                                        }
                                        throw new FileNotFoundException("Can't open file: "
                                                .concat(String.valueOf(canonicalPath)));
                                    } catch (FileNotFoundException e) {
                                        cus.c(descriptor, e);
                                        throw e;
                                    } catch (IOException e) {
                                        FileNotFoundException wrapped = new FileNotFoundException("Validation failed.");
                                        wrapped.initCause(e);
                                        cus.c(descriptor, wrapped);
                                        throw wrapped;
                                    }
                                }
                                // Reached only for android.resource URIs, since every validated
                                // path leaves opened before this line.
                                descriptor = contentResolver.openAssetFileDescriptor(uri, "wt");
                            } catch (FileNotFoundException | SecurityException e) {
                                Log.e("PrimesHelper", "Unable to obtain file descriptor for exporting traces", e);
                                break failed;
                            }
                        }
                        FileOutputStream stream;
                        try {
                            stream = descriptor.createOutputStream();
                        } catch (IOException e) {
                            Log.e("PrimesHelper", "Unable to create OutputStream from traces file descriptor", e);
                            try {
                                descriptor.close();
                                break failed;
                            } catch (IOException e2) {
                                Log.e("PrimesHelper", "Unable to close traces file descriptor", e2);
                                break failed;
                            }
                        }
                        exporter = new StreamExporterFactory(stream);
                        break created;
                    }
                    exporter = null;
                }
                if (exporter == null) {
                    exporter = null;
                }
            } else {
                exporter = new ExporterFactory(context);
            }
            // instance is still null here, so this call and every later one return null without
            // trying again.
            if (exporter == null) {
                initialized = true;
                return instance;
            }
            goo exporterRef = exporter;
            // The lambda delays exporter.a(), so the uy or cmd is built only when reference.b's
            // af() is called.
            dfk exporterSupplier = () -> exporterRef.a();
            // One Random serves every sampling call below, and those calls run in order: capture,
            // config, detailed config, interval. Each call runs only when the earlier conditions
            // in its expression hold.
            Random random = new Random();
            if (exporterFactory == null) {
                exporterFactory = dfo.a(new EmptyStoreProvider());
            }
            ConfigFlags reference = (ConfigFlags) exporterFactory.af();
            // enabledForApp is false inside the package named in the comparison; in any other
            // package it follows glo.c().
            boolean enabledForApp = !context.getPackageName().equals("com.google.android.gms") && glo.c();
            boolean enabledByFlag = glo.a.af().a() && enabledForApp;
            // Full setup runs in test mode, when glo's flag and enabledForApp both hold, or when
            // yu.a(context, true) is true. Otherwise every provider gets its disabled counterpart.
            if (testMode || enabledByFlag || yu.a(context, true)) {
                int samplingRate = (int) gkp.a.af().j();
                ToggleFlags toggles = ToggleFlags.INSTANCE;
                // Outside test mode, capture is kept with probability 1/samplingRate. For example,
                // a rate of 100 keeps about one process in 100, and a rate of 1 or less always
                // keeps it.
                boolean captureEnabled = toggles.af().E() && (testMode || !shouldSample(samplingRate, random));
                if (captureEnabled) {
                    cjx builder = cka.d();
                    builder.d(true);
                    builder.b((int) toggles.af().q());
                    builder.c(true);
                    if (testMode) {
                        builder.a = new cjz();
                    } else {
                        // The first argument is capped at 0.1, so a b() of 0.5 gives 0.1 while
                        // 0.05 stays 0.05.
                        builder.a = new adt(Math.min(0.1F, (float) toggles.af().b()),
                                new ckn(random, toggles.af().p(), (int) toggles.af().o()), samplingRate);
                    }
                    // The lambda calls builder.a() only when af() is invoked.
                    reference.d = () -> builder.a();
                } else {
                    reference.d = new DisabledCaptureProvider();
                }
                // memReporterEnabled drives both l and k. It is always true in test mode;
                // otherwise it holds only when x() is true and capture was kept.
                boolean memReporterEnabled = testMode || (toggles.af().x() && captureEnabled);
                reference.l = () -> Boolean.valueOf(memReporterEnabled);
                if (memReporterEnabled) {
                    reference.k = new EnabledFlagProvider();
                } else {
                    reference.k = new DisabledFlagProvider();
                }
                // Config needs zv.b() and C(). detailedConfig is a second, independent sample
                // taken only after config passes, so with rates h() = 10 and c() = 10 it holds for
                // about 1 process in 100.
                boolean configEnabled = zv.b() && toggles.af().C()
                        && (testMode || !shouldSample((int) toggles.af().h(), random));
                boolean detailedConfig = configEnabled && (testMode || !shouldSample((int) toggles.af().c(), random));
                if (configEnabled) {
                    reference.c = new ConditionalConfigProvider(detailedConfig);
                } else {
                    reference.c = new DisabledConfigProvider();
                }
                // The sampling rate is i() unless zv.b() or zv.c() is true or the process name
                // equals the one compared, in which case j() is used. Test mode turns interval
                // sampling on regardless of y().
                if (toggles.af().y() && !shouldSample((int) (!zv.b() && !zv.c()
                        && !Objects.equals(zv.a(), "com.google.android.gms.ui")
                        ? toggles.af().i() : toggles.af().j()), random) || testMode) {
                    reference.e = new IntervalSamplingProvider();
                } else {
                    reference.e = new ScheduledTasksOffProvider();
                }
                // Use the per-process configuration if one matches this process name.
                String currentProcess = zv.a();
                CpuProfilingFlags cpuFlags = CpuProfilingFlags.INSTANCE;
                bjo processConfigs = cpuFlags.af().b();
                bjn selected = cpuFlags.af().a();
                // The first matching entry wins. A null process name matches nothing, which leaves
                // the default from cpuFlags a().
                for (bjn config : (Iterable<bjn>) processConfigs.b) {
                    if (config.b.equals(currentProcess)) {
                        selected = config;
                        break;
                    }
                }
                reference.f = new ComponentMetricsProvider();
                reference.g = new FeatureFlagProvider();
                reference.h = new ProcessConfigProvider(selected);
                reference.j = new ThrottleProvider();
                // The lambda reads the preferences afresh on each af() call.
                reference.i = () -> getPrimesPreferences(context);
                reference.a = context;
                reference.b = exporterSupplier;
            } else {
                reference.a = context;
                reference.b = exporterSupplier;
                reference.d = new DisabledCaptureProvider();
                reference.c = new DisabledConfigProvider();
                reference.e = new ScheduledTasksOffProvider();
                reference.f = new DisabledMetricsProvider();
                reference.g = new DisabledFeatureProvider();
                reference.h = new DisabledPolicyProvider();
                reference.l = new FalseProvider();
                reference.k = new DisabledFlagProvider();
                reference.j = new ClientProvider2();
                reference.i = () -> getPrimesPreferences(context);
            }
            // Each of the twelve fields, a through l, is passed to ggs.a along with its expected
            // type before the component is built.
            ggs.a(reference.a, Context.class);
            ggs.a(reference.b, dfk.class);
            ggs.a(reference.c, dfk.class);
            ggs.a(reference.d, dfk.class);
            ggs.a(reference.e, dfk.class);
            ggs.a(reference.f, dfk.class);
            ggs.a(reference.g, dfk.class);
            ggs.a(reference.h, dfk.class);
            ggs.a(reference.i, dfk.class);
            ggs.a(reference.j, dfk.class);
            ggs.a(reference.k, dfk.class);
            ggs.a(reference.l, dfk.class);
            instance = new AppComponent2(reference.a, reference.b, reference.c, reference.d, reference.e, reference.f,
                    reference.g, reference.h, reference.j, reference.k, reference.l);
            // This is set last, so an exception anywhere in the setup leaves initialized false and
            // the next call repeats the setup.
            initialized = true;
        }
        return instance;
    }

    /**
     * Returns true when the feature should be dropped. A rate of 1 or less never drops; otherwise
     * the feature is dropped unless nextInt(i) gives 0, so i = 4 drops with probability 3/4.
     * nextLong() first consumes one value from the shared Random.
     */
    private static boolean shouldSample(int i, Random random) {
        if (i <= 1) {
            return false;
        }
        random.nextLong();
        return random.nextInt(i) != 0;
    }
}
