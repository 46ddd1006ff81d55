package unnamed;

public final class SchedulerSupplier implements dfk {
    @Override
    public final Object af() {
        GmsLogger gmsLogger = SamplingManager.logger;
        // SamplingManager casts this result to erm, so err.a must return one.
        return err.a(ber.b.d(2, bex.LOW_POWER));
    }
}
