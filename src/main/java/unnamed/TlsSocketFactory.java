package unnamed;

/**
 * The TLS socket factory that the start hands to NoopTlsSocketFactoryModule when the socket module
 * flag is on.
 */
public final class TlsSocketFactory {
    public TlsSocketFactory() {
    }
}
