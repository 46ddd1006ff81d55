package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Casts the opaque factory argument to ClientOptions and builds a LearnedActionProviderClient from
 * it and the other arguments.
 */
public final class ClientFactory extends mb {
    @Override
    public final mc a(Context context, Looper looper, ri callbacks, Object factory, nz listener, ox optings) {
        ClientOptions options = (ClientOptions) factory;
        // Fails with a NullPointerException on a null looper before the client is constructed.
        looper.getClass();
        return new LearnedActionProviderClient(context, looper, callbacks, listener, optings, options);
    }
}
