package unnamed;

/**
 * A feature of a Play services API that a call needs the service to have: its name and version.
 */
public interface ApiFeature {
    String name();

    long version();
}
