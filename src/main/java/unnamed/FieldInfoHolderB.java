/*
 * Same descriptor shape as FieldInfoHolder: STRING keys mapped to Node messages.
 */
package unnamed;

final class FieldInfoHolderB {
    static final FieldInfo DESCRIPTOR = new FieldInfo(FieldType.STRING, "", FieldType.MESSAGE, Node.DEFAULT_INSTANCE);
}
