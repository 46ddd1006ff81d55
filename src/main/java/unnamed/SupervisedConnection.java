/*
 * A ServiceConnection shared by the clients of one key: it binds once, forwards each connect and
 * disconnect callback to every registered client, and keeps the last binder and component name.
 * Both callbacks hold the lock of the supervisor's connections object while they update this state
 * and notify clients, and each cancels the pending bind-timeout message for this key.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One binding that ClientSupervisor shares among clients. state: 1 connected, 2 disconnected or
 * unbound, 3 binding (waiting for the platform's callback).
 */
final class SupervisedConnection implements ServiceConnection {
    final ClientSupervisor supervisor;
    final ConnectionKey key;
    /**
     * LinkedHashSet keeps clients in the order added and drops duplicates, so each client is
     * notified once, in that order.
     */
    final Set<ServiceConnection> clients = new LinkedHashSet<>();
    int state = 2;
    boolean bound;
    IBinder binder;
    ComponentName componentName;

    SupervisedConnection(ClientSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    /** Binds the service and starts the bind timeout; a refused bind leaves the connection unbound. */
    void bind() {
        state = 3;
        // bound records whether the platform accepted the bind; on success a message with what 1
        // and this key is posted to fire after the bind timeout, and either callback removes it.
        bound = supervisor.context.bindService(key.intent(), this, Context.BIND_AUTO_CREATE);
        if (bound) {
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, key),
                    ClientSupervisor.BIND_TIMEOUT_MS);
        } else {
            // A refused bind is reset to state 2 before unbind is still called, so the connection
            // reads as disconnected.
            state = 2;
            ServiceConnections.unbind(supervisor.context, this);
        }
    }

    boolean isUnused() {
        return clients.isEmpty();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection client : clients) {
                client.onServiceConnected(name, service);
            }
            // State turns to 1 only after every client has been told of the connection.
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection client : clients) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
