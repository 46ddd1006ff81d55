package unnamed;

/** The module info a thread carries (bit 4: moduleInfo is set). */
public final class ModuleInfoWrapper {
    public final int presenceBits;
    public final ModuleInfoProto moduleInfo;

    public ModuleInfoWrapper(ModuleInfoProto moduleInfo) {
        this.presenceBits = moduleInfo != null ? 4 : 0;
        this.moduleInfo = moduleInfo;
    }
}
