/*
 * Ignores its input and always returns the ResponseWithOrigin given at construction.
 */
package unnamed;

import com.google.common.base.Function;

public final class ReturnResponseFunction
implements Function {
    public final ResponseWithOrigin response;

    public ReturnResponseFunction(ResponseWithOrigin responseWithOrigin) {
        this.response = responseWithOrigin;
    }

    @Override
    public final Object apply(Object obj) {
        return this.response;
    }
}
