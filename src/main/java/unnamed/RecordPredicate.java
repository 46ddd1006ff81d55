package unnamed;

/** Decides whether a record counts (ConditionalCountFunction counts the records it accepts). */
public interface RecordPredicate {
    boolean test(Object record);
}
