package unnamed;

/** Holds nothing: the value of a variant with no value of its own. */
public final class EmptyHolder {
}
