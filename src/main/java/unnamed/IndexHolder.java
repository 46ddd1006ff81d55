/*
 * Immutable subtype of ResourceBase that carries one int value.
 */
package unnamed;

public final class IndexHolder extends ResourceBase {
	public final int value;
	public IndexHolder(final int value) {
		this.value = value;
	}
}
