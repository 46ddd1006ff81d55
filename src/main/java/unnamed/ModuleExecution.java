package unnamed;

/**
 * Where a module's work runs: the shared execution scopes, and the module's name that tags the
 * work launched in them.
 */
public final class ModuleExecution {
    public final ManagedExecutionScopes scopes;
    public final String moduleTag;

    public ModuleExecution(ManagedExecutionScopes scopes, String moduleTag) {
        this.scopes = scopes;
        this.moduleTag = moduleTag;
    }
}
