/*
 * Runs delayed work for a ClientSupervisor. Each message carries a ConnectionKey, and the matching
 * SupervisedConnection is looked up in the owner's connections map while holding that map's lock.
 * Unknown message codes return false, so the Handler falls back to its own handleMessage.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

final class ClientSupervisorHandler implements Handler.Callback {
	final ClientSupervisor owner;

	public ClientSupervisorHandler(ClientSupervisor paramClientSupervisor) {
		this.owner = paramClientSupervisor;
	}

	// Message 1 reports a connection that timed out, message 0 releases a connection that is no longer used.
	@Override
	public final boolean handleMessage(Message msg) {
		int what = msg.what;
		if (what != 0) {
			if (what != 1) {
				return false;
			}
			HashMap connections = this.owner.connections;
			synchronized (connections) {
				ConnectionKey key = (ConnectionKey) msg.obj;
				SupervisedConnection connection = (SupervisedConnection) connections.get(key);
				// Only a connection still in state 3 is treated as timed out; the new Exception
				// only supplies a stack trace for the log.
				if (connection != null && connection.state == 3) {
					Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key,
							new Exception());
					ComponentName localComponentName = connection.componentName;
					// If no component name has been recorded, a placeholder named unknown in the
					// key's package is passed instead.
					connection.onServiceDisconnected(localComponentName == null
							? new ComponentName(key.packageName, "unknown") : localComponentName);
				}
				return true;
			}
		}
		HashMap connections = this.owner.connections;
		synchronized (connections) {
			ConnectionKey key = (ConnectionKey) msg.obj;
			SupervisedConnection connection = (SupervisedConnection) connections.get(key);
			if (connection != null && connection.isUnused()) {
				if (connection.bound) {
					ClientSupervisor supervisor2 = connection.supervisor;
					// Removing the pending message 1 for this key keeps a timeout from firing for
					// a connection that is being torn down.
					supervisor2.handler.removeMessages(1, connection.key);
					ServiceConnections.unbind(supervisor2.context, connection);
					connection.bound = false;
					connection.state = 2;
				}
				connections.remove(key);
			}
			return true;
		}
	}
}
