package unnamed;

/**
 * The app's shared service, set into ServiceHolder at start.
 */
public final class AppService implements SharedService {
    public AppService() {
    }
}
