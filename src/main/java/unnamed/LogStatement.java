package unnamed;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * One log statement, built fluently from an {@link AppLogger}'s at-level call and written by
 * {@code log}: the message is the printf-style format filled with the arguments, and the cause
 * (if any) goes with it to android.util.Log.
 */
public final class LogStatement {
    /** Per log site: calls seen and the last time (nanos) it logged, for rate limits. */
    private static final Map<String, long[]> SITES = new ConcurrentHashMap<>();

    private final AppLogger logger;
    private final int priority;
    private Throwable cause;
    private String site;
    private int every = 1;
    private long periodNanos;
    private StackSize stackSize = StackSize.NONE;

    LogStatement(AppLogger logger, int priority) {
        this.logger = logger;
        this.priority = priority;
    }

    public LogStatement withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    /** Names the log site by a number unique within its logger. */
    public LogStatement withLogSiteId(int id) {
        this.site = Integer.toString(id);
        return this;
    }

    /** Names the log site by the source position the compiler recorded. */
    public LogStatement withInjectedLogSite(String className, String methodName, int line, String fileName) {
        this.site = className + '#' + methodName + ':' + line;
        return this;
    }

    /** Attaches the caller's stack, as deep as the size says, as a throwable caused by the cause. */
    public LogStatement withStackTrace(StackSize size) {
        this.stackSize = size;
        return this;
    }

    /** Logs only every n-th call at this log site. */
    public LogStatement throttle(int n) {
        this.every = Math.max(n, 1);
        return this;
    }

    /** Logs at most once per period at this log site. */
    public LogStatement atMostEvery(int period, TimeUnit unit) {
        this.periodNanos = unit.toNanos(period);
        return this;
    }

    public void log(String message) {
        if (shouldLog(message)) {
            logger.write(priority, message, attachedCause());
        }
    }

    public void log(String format, Object... args) {
        if (shouldLog(format)) {
            logger.write(priority, format(format, args), attachedCause());
        }
    }

    private boolean shouldLog(String format) {
        if (!logger.isEnabled(priority)) {
            return false;
        }
        if (every == 1 && periodNanos == 0) {
            return true;
        }
        String key = logger.getTag() + '/' + (site != null ? site : format);
        long[] state = SITES.computeIfAbsent(key, k -> new long[] {0, Long.MIN_VALUE});
        synchronized (state) {
            long count = state[0]++;
            if (count % every != 0) {
                return false;
            }
            long now = System.nanoTime();
            if (periodNanos > 0 && state[1] != Long.MIN_VALUE && now - state[1] < periodNanos) {
                return false;
            }
            state[1] = now;
            return true;
        }
    }

    private Throwable attachedCause() {
        if (stackSize == StackSize.NONE) {
            return cause;
        }
        Throwable trace = new Throwable("stack size " + stackSize, cause);
        StackTraceElement[] stack = trace.getStackTrace();
        // Frame 0 is this method and 1 is log(); the caller's stack starts at 2.
        int from = Math.min(2, stack.length);
        int to = (int) Math.min((long) from + stackSize.frames, stack.length);
        trace.setStackTrace(Arrays.copyOfRange(stack, from, to));
        return trace;
    }

    private static String format(String format, Object[] args) {
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.ROOT, format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.toString(args);
        }
    }
}
