/*
 * Maps a uid to a CallerInfo on demand: LruCache calls create on a miss and keeps the result, up
 * to the size set by a flag. The process's own uid and the system uid get fixed values from
 * CallerDefaults. Other uids are named through the package manager, and their packages are
 * certificate-checked one by one until one passes. The check first asks a remote service whether
 * it can answer and reads the package's signature locally when it cannot. A passing uid gets its
 * package name with callerType 2; any other gets unknownClient.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.LruCache;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashSet;

public final class UidCallerCache extends LruCache {
    private final Context context;

    public UidCallerCache(Context context) {
        // The flag value is narrowed to int, and LruCache rejects a maximum size of zero or less,
        // so the flag must yield a positive number.
        super((int) RuntimeFlags.instance.flags().uidCacheSize());
        this.context = context;
    }

    @Override
    protected final Object create(Object key) {
        int i = (Integer) key;
        // A key equal to AppProcess.uid maps to firstPartyClient with no package lookup or
        // certificate check.
        if (i == AppProcess.uid) {
            return CallerDefaults.firstPartyClient;
        } else if (i == 1000) {
            // System uid.
            return CallerDefaults.thirdPartyClient;
        } else {
            Context context = this.context;
            String nameForUid = context.getPackageManager().getNameForUid(i);
            CheckResult check = null;
            // A uid with no name returns null; LruCache then stores nothing and returns null, so
            // the next get for that uid runs create again.
            if (nameForUid == null) {
                return null;
            }
            FlagConfigBuilder builder = CallerInfo.defaultInstance.createBuilder();
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            String[] packages = verifier.context.getPackageManager().getPackagesForUid(i);
            // With no packages for the uid, the loop is skipped and the caller ends up as
            // unknownClient.
            if (packages == null || packages.length == 0) {
                check = new CheckResult(false);
            } else {
                // Packages are tried in the order the package manager lists them. The variable
                // check keeps the latest result, and the loop stops at the first valid one, so one
                // passing package is enough for the whole uid.
                for (String packageName : packages) {
                    HashSet trustedPackages = SignatureVerifier.trustedPackages;
                    if (packageName == null) {
                        check = new CheckResult(false);
                    } else {
                        HashSet trustedCertificates = SignatureVerifier.trustedCertificates;
                        // The verifier remembers one package that passed earlier, and a match
                        // skips both the remote and local checks. Only the most recent passing
                        // package is held, so other packages are checked again each time.
                        if (packageName.equals(verifier.verifiedPackage)) {
                            check = CheckResult.VALID;
                        } else {
                            Context context2 = CertificateChecker.appContext;
                            // Disk reads are allowed for the probe, and the finally block restores
                            // the previous thread policy even when the probe fails.
                            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                            boolean remoteAvailable = false;
                            try {
                                CertificateChecker.ensureInitialized();
                                RemoteProxy service = CertificateChecker.service;
                                // Asks the remote service whether it can verify certificates.
                                Parcel reply = service.transact(7, service.obtainData());
                                remoteAvailable = ParcelCodec.readBoolean(reply);
                                reply.recycle();
                            } catch (ModuleLoadException | RemoteException e) {
                                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                            } finally {
                                StrictMode.setThreadPolicy(threadPolicy);
                            }
                            if (remoteAvailable) {
                                boolean allowTestKeys = PackageFlags.allowsTestKeys(verifier.context);
                                StrictMode.ThreadPolicy threadPolicy2 = StrictMode.allowThreadDiskReads();
                                try {
                                    // The labelled block lets each failure set a false result and
                                    // skip the rest, while the outer finally still restores the
                                    // thread policy.
                                    remoteCheck:
                                    {
                                        Checks.requireNonNull(CertificateChecker.appContext);
                                        try {
                                            CertificateChecker.ensureInitialized();
                                        } catch (ModuleLoadException e2) {
                                            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e2);
                                            e2.getMessage();
                                            check = new CheckResult(false);
                                            break remoteCheck;
                                        }
                                        Checks.requireNonNull(CertificateChecker.appContext);
                                        Context context3 = CertificateChecker.appContext;
                                        // The query sends the package name, the test-key setting
                                        // and a wrapped application context to the remote side.
                                        CertificateQuery query = new CertificateQuery(packageName, allowTestKeys, false,
                                                new ObjectWrapper(context3), false, true, false);
                                        CertificateResult result;
                                        try {
                                            RemoteProxy service = CertificateChecker.service;
                                            Parcel data = service.obtainData();
                                            ParcelCodec.writeParcelable(data, query);
                                            Parcel reply = service.transact(6, data);
                                            result = (CertificateResult) ParcelCodec.createParcelable(reply,
                                                    CertificateResult.CREATOR);
                                            reply.recycle();
                                        } catch (RemoteException e) {
                                            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                                            check = new CheckResult(false);
                                            break remoteCheck;
                                        }
                                        // The allowed flag alone decides whether check becomes
                                        // valid.
                                        if (result.allowed) {
                                            result.reason();
                                            long timeMillis = result.timeMillis;
                                            check = new CheckResult(true);
                                        } else {
                                            String message = result.message;
                                            if (result.statusCode() == 4) {
                                                new PackageManager.NameNotFoundException();
                                            }
                                            result.reason();
                                            result.statusCode();
                                            check = new CheckResult(false);
                                        }
                                    }
                                } finally {
                                    StrictMode.setThreadPolicy(threadPolicy2);
                                }
                            } else {
                                // The local path runs when the remote service reports that it
                                // cannot answer or when its probe failed; a package that cannot be
                                // found counts as not valid.
                                localCheck:
                                {
                                    PackageInfo packageInfo;
                                    try {
                                        PackageManager packageManager = verifier.context.getPackageManager();
                                        // GET_SIGNING_CERTIFICATES | GET_SIGNATURES
                                        packageInfo = packageManager.getPackageInfo(packageName, 134217792);
                                    } catch (PackageManager.NameNotFoundException e3) {
                                        check = new CheckResult(false);
                                        break localCheck;
                                    }
                                    boolean allowTestKeys = PackageFlags.allowsTestKeys(verifier.context);
                                    if (packageInfo == null) {
                                        check = new CheckResult(false);
                                    } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                                        SignatureBytes signature = new SignatureBytes(packageInfo.signatures[0].toByteArray());
                                        String str2 = packageInfo.packageName;
                                        check = CertificateChecker.check(str2, signature, allowTestKeys, false);
                                        // Debuggable apps must not pass with the second kind of certificate.
                                        if (check.valid && packageInfo.applicationInfo != null
                                                && (packageInfo.applicationInfo.flags & 2) != 0
                                                && CertificateChecker.check(str2, signature, false, true).valid) {
                                            check = new CheckResult(false);
                                        }
                                    } else {
                                        check = new CheckResult(false);
                                    }
                                }
                            }
                            // A pass is stored on the shared verifier, so later lookups of the
                            // same package take the shortcut above.
                            if (check.valid) {
                                verifier.verifiedPackage = packageName;
                            }
                        }
                    }
                    if (check.valid) {
                        break;
                    }
                }
                if (!check.valid) {
                    Checks.requireNonNull(check);
                }
            }
            CallerInfo callerInfo;
            if (check.valid) {
                UidCallerCache ownCache = CallerDefaults.cache;
                // Only the part before the first colon is kept as callerName, so
                // "shared.user:10123" becomes "shared.user"; a name without a colon is kept whole.
                int indexOf = nameForUid.indexOf(":");
                if (indexOf >= 0) {
                    nameForUid = nameForUid.substring(0, indexOf);
                }
                // Mutability is checked before each group of direct field writes; bit 1 of
                // presenceBits goes with callerName and bit 16 with callerType.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CallerInfo) builder.instance).presenceBits |= 1;
                ((CallerInfo) builder.instance).callerName = nameForUid;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CallerInfo) builder.instance).callerType = 2;
                ((CallerInfo) builder.instance).presenceBits |= 16;
                callerInfo = (CallerInfo) builder.build();
            } else {
                // Every uid whose packages all fail, or that lists none, gets the same single
                // unknownClient value.
                callerInfo = CallerDefaults.unknownClient;
            }
            return callerInfo;
        }
    }
}
