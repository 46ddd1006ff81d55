package unnamed;

public final class GmsLoggerSupplier implements Provider2 {
    @Override
    public final Object af() {
        // Reading SOURCE_ID initializes GmsLogger; a new logger is built on every call.
        int sourceId = GmsLogger.SOURCE_ID;
        return AppLogger.forClassName("GmsLogger");
    }
}
