package unnamed;

/** Base of the small value holders (IntHolder); it adds no state of its own. */
public abstract class Holder {
}
