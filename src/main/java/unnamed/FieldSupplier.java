/*
 * Returns the message it was built with on every af() call, after reading EventLogger.logger,
 * which forces EventLogger's static initialization.
 */
package unnamed;

public final class FieldSupplier implements Provider2 {
    public final GeneratedMessage value;

    public FieldSupplier(GeneratedMessage value) {
        this.value = value;
    }

    @Override
    public final Object af() {
        GmsLogger gmsLogger = EventLogger.logger;
        return this.value;
    }
}
