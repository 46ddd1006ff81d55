package unnamed;

/** Takes one value out of an object (a record, or an item of a list field). */
public interface Extractor {
    Object extract(Object item);
}
