package unnamed;

/**
 * Ignores its input and always returns the response given at construction.
 */
public final class ReturnResponseFunction
implements Mapper {
    public final ResponseWithOrigin response;

    public ReturnResponseFunction(ResponseWithOrigin responseWithOrigin) {
        this.response = responseWithOrigin;
    }

    @Override
    public final Object map(Object obj) {
        return this.response;
    }
}
