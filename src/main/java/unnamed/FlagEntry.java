package unnamed;

/**
 * One flag of a {@link FlagSnapshot}, named by id (name null) or by name (id 0). type: 0 false,
 * 1 true, 2 long (bits), 3 double (raw bits), 4 string and 5 bytes (objectValue).
 */
public final class FlagEntry {
    public final long id;
    public final String name;
    public final int type;
    public final long bits;
    public final Object objectValue;

    public FlagEntry(long id, String name, int type, long bits, Object objectValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.bits = bits;
        this.objectValue = objectValue;
    }

    /** The name, or the decimal id for a flag named by id. */
    public String key() {
        return name != null ? name : Long.toString(id);
    }

    public Object value() {
        switch (type) {
            case 0:
            case 1:
                return type == 1;
            case 2:
                return bits;
            case 3:
                return Double.longBitsToDouble(bits);
            default:
                return objectValue;
        }
    }
}
