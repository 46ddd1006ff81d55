package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Shares one binding per service among its clients. A connection whose last client unbinds is
 * unbound after UNBIND_DELAY_MS unless a client binds again; a bind with no answer within
 * BIND_TIMEOUT_MS is reported and treated as disconnected (ClientSupervisorHandler).
 */
public final class ClientSupervisor {
    static final long UNBIND_DELAY_MS = 5_000;
    static final long BIND_TIMEOUT_MS = 300_000;

    final HashMap<ConnectionKey, SupervisedConnection> connections = new HashMap<>();
    final Context context;
    final Handler handler;

    public ClientSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper, new ClientSupervisorHandler(this));
    }

    /** Connects client to the service (at once if already connected); false if it can't be bound. */
    public boolean bindService(ConnectionKey key, ServiceConnection client) {
        synchronized (connections) {
            SupervisedConnection connection = connections.get(key);
            if (connection == null) {
                connection = new SupervisedConnection(this, key);
                connection.clients.add(client);
                connection.bind();
                connections.put(key, connection);
            } else {
                handler.removeMessages(0, connection.key);
                if (!connection.clients.add(client)) {
                    throw new IllegalStateException("Client already bound to " + key);
                }
                if (connection.state == 1) {
                    client.onServiceConnected(connection.componentName, connection.binder);
                } else if (connection.state == 2) {
                    connection.bind();
                }
            }
            return connection.bound;
        }
    }

    /** Disconnects client; the binding itself goes after UNBIND_DELAY_MS if no client is left. */
    public void unbindService(ConnectionKey key, ServiceConnection client) {
        synchronized (connections) {
            SupervisedConnection connection = connections.get(key);
            if (connection == null || !connection.clients.remove(client)) {
                throw new IllegalStateException("Client not bound to " + key);
            }
            if (connection.isUnused()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, connection.key), UNBIND_DELAY_MS);
            }
        }
    }
}
