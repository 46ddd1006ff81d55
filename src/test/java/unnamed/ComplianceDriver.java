package unnamed;

import android.accounts.Account;
import android.content.Context;

import unnamed.hosts.FacsSettingsService;

import java.util.Locale;

/**
 * The start driver's data-compliance and account-settings actions: it plays Play services (the
 * settings it stores), the flag overrides, and the app's storage layer.
 * <ul>
 *   <li>{@code module=NAME:PRODUCT[:forwards]}: the app knows module NAME (a ModuleId) of product
 *   PRODUCT (a ProductId without PRODUCT_ID_); with "forwards" it forwards user data.
 *   <li>{@code facs=ACCOUNT:SETTING=true|false}: Play services stores the account's setting.
 *   <li>{@code flag:NAME=VALUE}: a device override of a Play services flag (true/false or a number;
 *   {@code rate:R} for a logging-config flag: every event kept with upload rate R, 1 keeps all).
 *   <li>{@code store=MODULE:PATH[:FOR_MODULE]}: code of MODULE asks the storage layer for the file
 *   key of PATH (under the files dir) and enforces compliance for it, for FOR_MODULE if given.
 *   <li>{@code fetch=ACCOUNT}: the app fetches the account's settings; {@code fetch:fresh=ACCOUNT}
 *   does it as a fresh process would (a new cache registry, nothing in memory).
 * </ul>
 */
final class ComplianceDriver {
    private static AccountCacheRegistry registry;
    private static ComplianceFilepathHandler handler;

    private ComplianceDriver() {
    }

    static boolean handles(String key) {
        return key.equals("module") || key.equals("facs") || key.startsWith("flag:") || key.equals("store")
                || key.equals("fetch") || key.equals("fetch:fresh");
    }

    static Account account(String name) {
        return new Account(name, "com.google");
    }

    static AccountCacheRegistry newRegistry(Context context) {
        DepsBuilder builder = new DepsBuilder();
        DepsRegistry.attachContext(context, builder);
        DepsRegistry.attachName("policyevaluator", builder);
        return DepsRegistry.build(builder);
    }

    /** Acts out one argument; called after the start, in argument order. */
    static void act(Context context, String key, String value) throws Exception {
        if (key.equals("module")) {
            String[] p = value.split(":");
            ModuleId module = ModuleId.valueOf(p[0].toUpperCase(Locale.ROOT));
            boolean forwards = p.length > 2 && p[2].equals("forwards");
            ModuleRecordRegistry.register(module, new ModulePolicy(ProductId.valueOf("PRODUCT_ID_" + p[1].toUpperCase(Locale.ROOT)), forwards, forwards, 1));
            System.out.println("== module " + module.name() + ": product " + p[1] + (forwards ? ", forwards user data" : ""));
        } else if (key.equals("facs")) {
            String[] p = value.split("[:=]");
            System.out.println("== Play services: " + p[0] + " setting " + p[1] + "=" + p[2]);
            new FacsSettingsService(context).setSetting(account(p[0]), Integer.parseInt(p[1]), Boolean.parseBoolean(p[2]));
        } else if (key.startsWith("flag:")) {
            String name = key.substring(5);
            System.out.println("== device: flag " + name + "=" + value);
            android.content.SharedPreferences.Editor editor = GmsFlags.GMS_FLAGS.overrides(context).edit();
            if (value.startsWith("rate:")) {
                FlagConfigBuilder rate = RateConfigMessage.defaultInstance.createBuilder();
                rate.copyOnWrite();
                ((RateConfigMessage) rate.instance).rate = Double.parseDouble(value.substring(5));
                ((RateConfigMessage) rate.instance).count |= 1; // the rate's presence bit
                FlagConfigBuilder config = LoggingConfig.DEFAULT_INSTANCE.createBuilder();
                config.copyOnWrite();
                ((LoggingConfig) config.instance).uploadPolicy = (RateConfigMessage) rate.build();
                ((LoggingConfig) config.instance).logLevel |= 2; // the upload policy's presence bit
                editor.putString(name, android.util.Base64.encodeToString(config.build().toBytes(), android.util.Base64.NO_WRAP));
            } else if (value.equals("true") || value.equals("false")) {
                editor.putBoolean(name, Boolean.parseBoolean(value));
            } else {
                editor.putLong(name, Long.parseLong(value));
            }
            editor.commit();
        } else if (key.equals("store")) {
            String[] p = value.split(":");
            if (handler == null) {
                handler = new ComplianceFilepathHandler(context);
            }
            try (ModuleRecordRegistry.Scope scope = ModuleRecordRegistry.enter(ModuleId.valueOf(p[0].toUpperCase(Locale.ROOT)))) {
                String fileKey = handler.getFileKey(context.getFilesDir(), p[1]);
                System.out.println("== storage: " + p[0] + " opens " + fileKey + (p.length > 2 ? " for " + p[2] : ""));
                handler.enforceDataCompliance(fileKey, new DataRequest(1, p.length > 2 ? p[2] : "", 0), 3);
                System.out.println("== verdict: allowed");
            } catch (ComplianceException e) {
                System.out.println("== verdict: denied (" + e.getMessage() + ")");
            }
        } else {
            if (registry == null || key.equals("fetch:fresh")) {
                registry = newRegistry(context);
            }
            ResponseWithOrigin r = (ResponseWithOrigin) registry.getCacheFor(account(value)).fetch(1).get();
            System.out.println("== fetch " + value + (key.equals("fetch:fresh") ? " (fresh process)" : "") + ": "
                    + r.origin.name() + " " + ApiClient.settingsOf(r.response));
        }
    }
}
