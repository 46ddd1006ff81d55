/*
 * Holds one process-wide SharedService in a mutable static field, null until assigned.
 */
package unnamed;

public final class ServiceHolder {
	public static SharedService instance;
}
