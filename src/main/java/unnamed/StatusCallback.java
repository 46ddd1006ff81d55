/*
 * Forwards a status to a ResultSink. When status.a() is true, it consumes the pending
 * BasePendingResult and reports a null result; otherwise it reports the exception built from the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusCallback implements StatusResultListener {
    final PendingResultHandle pending;
    final ResultSink callback;

    public StatusCallback(PendingResultHandle pendingResult, ResultSink task) {
        this.pending = pendingResult;
        this.callback = task;
    }

    @Override
    public final void onResult(Status status) {
        if (status.a()) {
            PendingResultHandle pending = this.pending;
            TimeUnit unit = TimeUnit.MILLISECONDS;

            BasePendingResult result = (BasePendingResult) pending;
            Checks.checkState(!result.g, "Result has already been consumed.");
            ResultHandler statusHolder = result.i;
            Checks.checkState(true, "Cannot await if then() has been called.");

            try {
                // The wait uses a zero timeout; a false return calls result.f with Status.c, and
                // an interrupt calls it with Status.b.
                if (!result.d.await(0L, unit)) {
                    result.f(Status.c);
                }
            } catch (InterruptedException e) {
                result.f(Status.b);
            }
            Checks.checkState(result.i(), "Result is not ready.");
            StatusResult pendingValue;
            // The consumed flag and readiness are checked again under the lock, so only one caller
            // takes the value and clears the field.
            synchronized (result.c) {
                Checks.checkState(!result.g, "Result has already been consumed.");
                Checks.checkState(result.i(), "Result is not ready.");
                pendingValue = result.f;
                result.f = null;
                result.g = true;
            }

            // getAndSet(null) makes the hook run at most once, even with concurrent consumers.
            ConsumptionHook hook = (ConsumptionHook) result.e.getAndSet(null);
            if (hook != null) {
                hook.onConsumed();
            }
            Checks.checkNotNull(pendingValue);

            callback.setResult(null);
        } else {
            callback.setException(StatusExceptions.fromStatus(status));
        }
    }

}
