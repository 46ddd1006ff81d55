package unnamed;

/**
 * A method of the module registry's configuration: its name, its key number (1-based; the
 * registry keys methods from 0) and its descriptor.
 */
public final class ModuleMethod {
    public final String methodName;
    public final int keyNumber;
    public final Object descriptor;

    public ModuleMethod(String methodName, int keyNumber, Object descriptor) {
        this.methodName = methodName;
        this.keyNumber = keyNumber;
        this.descriptor = descriptor;
    }
}
