package unnamed;

/** What kind of data a logged argument holds (see ClassifiedValue). */
public enum DataClassification {
    NO_USER_DATA
}
