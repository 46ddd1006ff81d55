package unnamed;

import android.util.Log;

/**
 * Takes the TLS socket factory installed at start (once; a second install throws
 * IllegalStateException). Nothing here replaces the platform's sockets.
 */
public final class NoopTlsSocketFactoryModule {
    private static TlsSocketFactory installed;

    private NoopTlsSocketFactoryModule() {
    }

    public static synchronized void install(TlsSocketFactory factory) {
        if (installed != null) {
            throw new IllegalStateException("TLS socket factory already installed");
        }
        installed = factory;
        Log.i("NoopTlsSocketFactory", "TLS socket factory installed");
    }
}
