package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed from outside: with a value, a failure, or by cancelling. */
public final class SettableResult extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}
