package unnamed;

/** A value that no branch of an exhaustive dispatch handles. */
public final class UnmatchedBranchException extends RuntimeException {
}
