package unnamed;

/**
 * The consent check an EventLogger runs before it forwards an event (ConsentManager); a logger
 * given none forwards every sampled event.
 */
public interface ConsentSource {
}
