package unnamed;

/** The result of a function that returns nothing of use. */
public enum UnitValue {
    INSTANCE
}
