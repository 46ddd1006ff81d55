/*
 * Maps any value to null, so discardResult keeps only a future's completion or failure.
 */
package unnamed;

import com.google.common.base.Function;

public final class NullifyFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
