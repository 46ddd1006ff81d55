package unnamed;

/**
 * Returns the same value instance on every af call.
 */
public final class FieldSupplier implements dfk {
    public final ful value;

    public FieldSupplier(ful value) {
        this.value = value;
    }

    @Override
    public final Object af() {
        GmsLogger gmsLogger = EventLogger.logger;
        return this.value;
    }
}
