package unnamed;

/** The logger shared by small helpers that have none of their own (DelegatingConsumer). */
public final class SharedLogging {
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/SharedLogging");

    private SharedLogging() {}
}
