/*
 * Maps a Context to storage: a new Storage when the storage flag is enabled, otherwise the shared
 * NoOpStorage instance.
 */
package unnamed;

import android.content.Context;

public final class StorageFactory implements ContextFunction {
    @Override
    public final Object apply(Object input) {
        Context context = (Context) input;
        // The flag is read again on each call, so the result follows the current flag value.
        if (!StorageFlags.INSTANCE.get().isEnabled()) {
            return NoOpStorage.INSTANCE;
        }
        return new Storage(context);
    }
}
