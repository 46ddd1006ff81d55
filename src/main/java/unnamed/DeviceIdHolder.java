/*
 * Gives out the device id: getDeviceId reads it through a memoized DeviceIdLoader on the caller's
 * thread and wraps it in an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.io.File;

public final class DeviceIdHolder {
    public static final AppLogger LOGGER = AppLogger.forClassName("DeviceIdHolder");
    private final Provider idLoader;

    public DeviceIdHolder() {
        Providers.memoize(new LoggerFactory());
        this.idLoader = Providers.memoize(new DeviceIdLoader());
    }

    public final ListenableFuture getDeviceId() {
        return Futures.immediateFuture((Long) this.idLoader.get());
    }

    /**
     * The id file is udidfl in the private core_gcl directory of the storage context.
     */
    static File getStorageFile() {
        Context storageContext = StorageContexts.forStorage(AppContext.get());
        return new File(storageContext.getDir("core_gcl", Context.MODE_PRIVATE), "udidfl");
    }
}
