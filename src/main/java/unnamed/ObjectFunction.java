package unnamed;

/**
 * A function of one object, applied to it by apply (PermissionsInstaller's factories, the
 * event-logging dimensions' readers).
 */
public interface ObjectFunction {
    Object apply(Object o);
}
