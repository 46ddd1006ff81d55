package unnamed;

public final class DefaultSchedulerSupplier implements dfk {
    @Override
    public final Object af() {
        // Reading VERSION runs ConstantsHolder's initializer, and with it SelectionStrategy's,
        // before bdt.a() is called.
        int version = ConstantsHolder.VERSION;
        return ber.b.d(1, bdt.a());
    }
}
