/*
 * Always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public final class ArgumentErrors {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
