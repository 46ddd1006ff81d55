package unnamed;

/**
 * Turns a module name from module info ("com.google.android.gms.family", "family.dynamite") into
 * the ModuleId constant's name ("family").
 */
public final class ModuleIdParser {
    private static final String PREFIX = "com.google.android.gms.";

    private ModuleIdParser() {
    }

    public static String parse(String moduleName) {
        String name = moduleName.startsWith(PREFIX) ? moduleName.substring(PREFIX.length()) : moduleName;
        if (name.endsWith(".dynamite")) {
            name = name.substring(0, name.length() - ".dynamite".length());
        }
        return name.replace('.', '_');
    }
}
