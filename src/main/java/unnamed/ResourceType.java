package unnamed;

/** The kinds of store a compliance key can name; non-file keys carry the prefix. */
public enum ResourceType {
    FILE("file"),
    SQLITE_DB("sqlite"),
    ROOM_DB("room"),
    SHARED_PREFS_KV_STORE("prefs");

    public final String prefix;

    ResourceType(String prefix) {
        this.prefix = prefix;
    }
}
