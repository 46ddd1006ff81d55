package unnamed;

public final class GmsLoggerSupplier implements dfk {
    @Override
    public final Object af() {
        // Reading SOURCE_ID initializes GmsLogger; a new drf is built on every call.
        int sourceId = GmsLogger.SOURCE_ID;
        return new drf(dsn.d("GmsLogger"));
    }
}
