package unnamed;

/**
 * Passes the ResponseWithOrigin on unchanged, as a future chained after an already-completed one.
 */
public final class OriginChainer
implements AsyncMapper {
    public final FutureResult apply(Object v) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin)v;
        Container response = responseWithOrigin.response;
        return FutureOps.transform(FutureUtils.immediate(null), new ReturnResponseFunction(responseWithOrigin), InlineExecutor.INSTANCE);
    }
}
