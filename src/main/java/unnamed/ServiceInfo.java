/*
 * Endpoint record with a fixed package name and port; only the name and the flag vary.
 */
package unnamed;

public final class ServiceInfo {
	public final String packageName;
	public final String name;
	public final int port;
	public final boolean trusted;

	public ServiceInfo(String exported, boolean trusted) {
		this.packageName = "com.google.android.gms";
		this.name = exported;
		this.port = 4225;
		this.trusted = trusted;
	}
}
