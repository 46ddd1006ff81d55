package unnamed;

/** Makes something for a context (StorageFactory: a logger's storage for that context). */
public interface ContextFunction {
    Object apply(Object context);
}
