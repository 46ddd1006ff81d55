/*
 * Implements FieldWriter without declaring any members of its own.
 */
package unnamed;

public final class DefaultFieldWriter implements FieldWriter {
}
