/*
 * Wraps a persisted response as PERSISTENT_CACHE. When nothing was persisted it yields null, which
 * makes the next stage fetch from the network.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Optional;

public final class PersistentCacheMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Optional state = (Optional) obj;
        if (state.isPresent()) {
            return new ResponseWithOrigin((Container) state.get(), ValueOrigin.PERSISTENT_CACHE);
        }
        return null;
    }
}
