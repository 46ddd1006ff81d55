package unnamed;

/** A facet as a log argument: prints its name. */
public final class FacetLabel {
    public final Facet facet;

    public FacetLabel(Facet facet) {
        this.facet = facet;
    }

    @Override
    public String toString() {
        return facet.name();
    }
}
