package unnamed;

/** Whether the logger has its application context yet, and that context. */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return AppContext.get() != null;
    }

    public static android.content.Context context() {
        return AppContext.get();
    }
}
