/*
 * Two process-wide config objects live in volatile static fields created at class load. A
 * reassignment is seen by other threads.
 */
package unnamed;

public final class GlobalConfigHolder {
    public static volatile PrimaryConfig configA = new PrimaryConfig();
    public static volatile FallbackConfig configB = new FallbackConfig();
}
