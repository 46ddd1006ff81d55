package unnamed;

/** The component a logger belongs to; its id names the component to Play services. */
public enum LogCategory {
    COMMON,
    CONTAINER,
    PERMISSION,
    GMSCORE_LOGGER,
    DATA_COMPLIANCE;

    public int getId() {
        return ordinal();
    }
}
