package unnamed;

/**
 * A ListBuilder, under the name its users give it.
 */
public final class ListBuilder2 extends ListBuilder {
}
