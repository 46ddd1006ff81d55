package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A module the app knows, by the module id that attribution tags resolve to, with its approved
 * permissions.
 */
public final class ModuleDescriptor {
    public final String moduleId;
    public final List<ModuleInfo> approved;

    public ModuleDescriptor(String moduleId, List<ModuleInfo> approved) {
        this.moduleId = moduleId;
        this.approved = approved;
    }

    /**
     * One (module id, approved entries) pair per descriptor, in order.
     */
    public static List<Pair<String, List<ModuleInfo>>> pairs(List<ModuleDescriptor> descriptors) {
        List<Pair<String, List<ModuleInfo>>> pairs = new ArrayList<>();
        for (ModuleDescriptor descriptor : descriptors) {
            pairs.add(new Pair<>(descriptor.moduleId, descriptor.approved));
        }
        return pairs;
    }
}
