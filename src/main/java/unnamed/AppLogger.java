package unnamed;

import android.util.Log;

/**
 * A fluent logger writing through {@link Log}: {@code logger.atWarning().withCause(e).log("%s
 * failed", name)}. The tag is the logged class's simple name, or the tag a component gives.
 */
public final class AppLogger {
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    /** For a class given by its internal name: "com/example/Foo" logs under the tag "Foo". */
    public static AppLogger forClassName(String className) {
        int slash = Math.max(className.lastIndexOf('/'), className.lastIndexOf('.'));
        return new AppLogger(className.substring(slash + 1));
    }

    /** For a component's tag; the category groups loggers and does not change the tag. */
    public static AppLogger create(String tag, LogCategory category) {
        return new AppLogger(tag);
    }

    public String getTag() {
        return tag;
    }

    public LogStatement atSevere() {
        return new LogStatement(this, Log.ERROR);
    }

    public LogStatement atWarning() {
        return new LogStatement(this, Log.WARN);
    }

    public LogStatement atInfo() {
        return new LogStatement(this, Log.INFO);
    }

    public LogStatement atConfig() {
        return new LogStatement(this, Log.INFO);
    }

    public LogStatement atFine() {
        return new LogStatement(this, Log.DEBUG);
    }

    public LogStatement atFiner() {
        return new LogStatement(this, Log.VERBOSE);
    }

    public LogStatement atFinest() {
        return new LogStatement(this, Log.VERBOSE);
    }

    /** Info and above always log; debug and verbose only where Log.isLoggable allows the tag. */
    boolean isEnabled(int priority) {
        return priority >= Log.INFO || Log.isLoggable(tag, priority);
    }

    void write(int priority, String message, Throwable cause) {
        switch (priority) {
            case Log.ERROR:
                Log.e(tag, message, cause);
                break;
            case Log.WARN:
                Log.w(tag, message, cause);
                break;
            case Log.INFO:
                Log.i(tag, message, cause);
                break;
            case Log.DEBUG:
                Log.d(tag, message, cause);
                break;
            default:
                Log.v(tag, message, cause);
                break;
        }
    }
}
