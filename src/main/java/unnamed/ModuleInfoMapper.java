package unnamed;

import java.util.function.Function;

/**
 * Maps a module's approved-permission entry to the permission name.
 */
public final class ModuleInfoMapper implements Function<ModuleInfo, String> {
    @Override
    public String apply(ModuleInfo moduleInfo) {
        return moduleInfo.permission;
    }
}
