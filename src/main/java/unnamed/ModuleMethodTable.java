package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The methods that the module registry configuration declares. This version's modules declare
 * none (there is no method table), so the registry's method maps stay empty.
 */
public final class ModuleMethodTable {
    public static final List<ModuleMethod> methods = Collections.emptyList();

    private ModuleMethodTable() {}
}
