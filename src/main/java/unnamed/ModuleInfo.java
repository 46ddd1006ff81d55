package unnamed;

/**
 * One permission a module is approved to use, and whether ops on it need a collection basis.
 */
public final class ModuleInfo {
    public final String permission;
    public final boolean collectionBasisRequired;

    public ModuleInfo(String permission, boolean collectionBasisRequired) {
        this.permission = permission;
        this.collectionBasisRequired = collectionBasisRequired;
    }
}
