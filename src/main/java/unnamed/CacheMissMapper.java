/*
 * Tags a freshly fetched network response with CACHE_MISS, which makes CacheWriter persist it to
 * disk.
 */
package unnamed;

import com.google.common.base.Function;

public final class CacheMissMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return new ResponseWithOrigin((Container) obj, ValueOrigin.CACHE_MISS);
    }
}
