package unnamed;

import android.content.Context;

import java.io.File;

public final class DeviceIdHolder {
    public static final AppLogger LOGGER = AppLoggers.create();
    private final ValueSupplier idLoader;

    public DeviceIdHolder() {
        Memoization.memoize(new LoggerFactory());
        // The loader is memoized, so storage is read or written per holder, not per getDeviceId
        // call.
        this.idLoader = Memoization.memoize(new DeviceIdLoader());
    }

    public final PendingResult getDeviceId() {
        // Already complete; the id is loaded on the calling thread.
        return Results.immediate((Long) this.idLoader.get());
    }

    static File getStorageFile() {
        Context storageContext = StorageContexts.forStorage(AppContext.get());
        // Mode 0 is Context.MODE_PRIVATE.
        return new File(storageContext.getDir("core_gcl", 0), "udidfl");
    }
}
