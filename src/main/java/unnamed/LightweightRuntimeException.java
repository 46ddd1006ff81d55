/*
 * Unchecked exception holding only a message; construction demands a non-null cleaner and skips
 * stack-trace capture.
 */
package unnamed;

import j$.util.Objects;

public final class LightweightRuntimeException extends RuntimeException {
    public LightweightRuntimeException(ThreadSnapshotCleaner cleaner, String str) {
        super(str);
        Objects.requireNonNull(cleaner);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
