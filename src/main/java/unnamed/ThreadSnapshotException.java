/*
 * Checked exception that takes a thread's toString as its message and a supplied stack trace
 * instead of capturing one.
 */
package unnamed;

public final class ThreadSnapshotException extends Exception {
    public ThreadSnapshotException(Thread thread, StackTraceElement[] stackTraceElementArr) {
        super(thread.toString());
        setStackTrace(stackTraceElementArr);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
