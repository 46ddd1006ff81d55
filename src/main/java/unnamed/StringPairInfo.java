/*
 * Holds one shared FieldInfo built from two STRING types, used in StringArray's metadata.
 */
package unnamed;

final class StringPairInfo {
    static final FieldInfo STRING_PAIR_INFO = new FieldInfo(FieldType.STRING, "", FieldType.STRING, "");
}
