package unnamed;

/** Converts one stored element of a repeated field to the value callers read. */
public interface ListAdapterConverter {
    Object convert(Integer stored);
}
