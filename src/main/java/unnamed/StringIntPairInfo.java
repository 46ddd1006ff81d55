/*
 * Holds one shared FieldInfo built from a STRING type and an INT32 type with default 0.
 */
package unnamed;

final class StringIntPairInfo {
    static final FieldInfo STRING_INT_PAIR_INFO = new FieldInfo(FieldType.STRING, "", FieldType.INT32, Integer.valueOf(0));
}
