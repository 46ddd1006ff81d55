package unnamed;

/**
 * What a MetricSource converts an event for: the log source (facet) it is logged under, the
 * message class whose extractor describes its fields, and whether the logger is strict (a strict
 * logger also requires the basis of field tag 3 for every event).
 */
public final class MetricContext {
    public final Facet facet;
    public final Class messageType;
    public final boolean strict;

    public MetricContext(Facet facet, Class messageType, boolean strict) {
        this.facet = facet;
        this.messageType = messageType;
        this.strict = strict;
    }
}
