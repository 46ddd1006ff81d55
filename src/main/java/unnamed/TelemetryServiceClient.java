/*
 * Binds to the client telemetry service named by the interface descriptor and start action it
 * returns. c turns the binder into a tw, d and e give the descriptor and action, and b supplies
 * the optional API key. The options from the constructor are kept only to read that key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends rx {
    private final to options;

    public TelemetryServiceClient(Context context, Looper looper, ri connectionInfo, to options, nz callbacks, ox onFailed) {
        super(context, looper, 270, connectionInfo, callbacks, onFailed);
        this.options = options;
    }

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    protected final IInterface c(IBinder service) {
        // A null binder gives a null interface instead of a wrapper.
        if (service == null) {
            return null;
        }
        // queryLocalInterface returns the service object itself when it lives in the same process;
        // that object is reused if it is a tw, otherwise the binder is wrapped.
        IInterface existing = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (existing instanceof tw) {
            return (tw) existing;
        }
        return new tw(service);
    }

    @Override
    protected final String d() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final Bundle b() {
        Bundle args = new Bundle();
        String apiKey = this.options.b;
        // The "api" entry is left out when the options carry no key, so the Bundle may be empty.
        if (apiKey != null) {
            args.putString("api", apiKey);
        }
        return args;
    }

    @Override
    protected final String e() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final kt[] h() {
        return kl.d;
    }

    @Override
    protected final boolean f() {
        return true;
    }
}
