/*
 * Static descriptor for a map with STRING keys and Node message values.
 */
package unnamed;

final class FieldInfoHolder {
    static final FieldInfo DESCRIPTOR = new FieldInfo(FieldType.STRING, "", FieldType.MESSAGE, Node.DEFAULT_INSTANCE);
}
