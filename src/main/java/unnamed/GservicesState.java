package unnamed;

/**
 * The Gservices values' process state, guarded by LOCK: the observer (made once) and the uid of
 * Play services (0 until found).
 */
public final class GservicesState {
    public static final Object LOCK = new Object();
    public static GservicesObserver observer;
    public static int gmsUid;

    private GservicesState() {
    }
}
