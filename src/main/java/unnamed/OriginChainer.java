/*
 * Last stage of fetchFromNetwork: it completes with the same ResponseWithOrigin it receives,
 * chained after an already completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OriginChainer
implements AsyncFunction {
    public final ListenableFuture apply(Object v) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin)v;
        Container response = responseWithOrigin.response;
        return Futures.transform(Futures.immediateFuture(null), new ReturnResponseFunction(responseWithOrigin), DirectExecutor.DIRECT);
    }
}
