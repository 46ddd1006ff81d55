package unnamed;

/** A pair of extractors for the keys and values of a map field. */
public final class ExtractorPair {

    /**
     * Both extractors are applied to the same list item.
     */
    public final Extractor keyExtractor;
    public final Extractor valueExtractor;

    public ExtractorPair(Extractor keyExtractor, Extractor valueExtractor) {
        this.keyExtractor = keyExtractor;
        this.valueExtractor = valueExtractor;
    }
}
