package unnamed;

/**
 * The app-wide service kept in ServiceHolder.instance.
 */
public interface SharedService {
}
