/*
 * Client for a bound remote service. The constructor forwards the context, looper, callbacks and
 * settings to ServiceClient and keeps the options. The overrides supply the service descriptor,
 * start action, minimum version, feature list, and account and platform requirements. asInterface
 * turns the connected binder into a LearnedActionProviderService, and buildExtras packs the stored
 * options as serialized bytes in a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LearnedActionProviderClient extends ServiceClient {

    private final ClientOptions options;

    public LearnedActionProviderClient(Context context,
            Looper looper,
            ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener,
            ClientSettings clientSettings,
            ClientOptions clientOptions) {

        super(context, looper, 419, connectionCallbacks, connectionFailedListener, clientSettings);
        // Kept for buildExtras, which serializes it again on every call.
        options = clientOptions;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {

        // Calling getClass dereferences the binder, so a null binder fails here with a
        // NullPointerException before any lookup.
        iBinder.getClass();
        // Asks the binder for a local implementation registered under the same descriptor string
        // that getServiceDescriptor returns.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.actionlearner.internal.ILearnedActionProviderService");

        // An in-process object of the expected type is returned as is. Otherwise, including when
        // the lookup returns null, the binder is wrapped in a new LearnedActionProviderService.
        if (iInterface instanceof LearnedActionProviderService) {
            return (LearnedActionProviderService) iInterface;
        }

        return new LearnedActionProviderService(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.actionlearner.internal.ILearnedActionProviderService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.actionlearner.api.LearnedActionProviderApiService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final FlagDefinition[] getFeatures() {
        return LearnedActionFeatures.ALL_FEATURES;
    }

    @Override
    protected final boolean requiresAccount() {
        return true;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    protected final Bundle buildExtras() {
        // Initial capacity 0; the bundle carries only the serialized options, stored under the key
        // LIA_OPTIONS.
        Bundle bundle = new Bundle(0);
        bundle.putByteArray("LIA_OPTIONS", ProtoUtils.toByteArray(options));
        return bundle;
    }
}
