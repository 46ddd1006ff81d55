package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.NoSuchElementException;

/** Unbinds quietly: a connection the platform no longer knows is already unbound. */
public final class ServiceConnections {
    private ServiceConnections() {
    }

    public static void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Not bound (any more): nothing to undo.
        }
    }
}
