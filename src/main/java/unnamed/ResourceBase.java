package unnamed;

/** Base of the small resource values (IndexHolder); it adds no state of its own. */
public abstract class ResourceBase {
}
