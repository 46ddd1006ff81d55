package unnamed;

/** The value type of a map field's key or value, as {@link FieldInfo} names it. */
public enum FieldType {
    INT32,
    INT64,
    STRING,
    MESSAGE
}
