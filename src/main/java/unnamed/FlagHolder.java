/*
 * A process-wide volatile boolean switch that stays false until other code sets it.
 */
package unnamed;

public final class FlagHolder {
    public static volatile boolean enabled = false;

}
