/*
 * Relays three kinds of callback notification to a wrapped GmsCallbacks. Before relaying, each one
 * takes any pending ContextWrapper that other code placed in the public field. That wrapper is
 * used once: the first notification after it is set runs inside its trace scope, and later ones
 * run without a scope.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class CallbackForwarder extends GmsCallbacksStub {
    private final GmsCallbacks callback;

    public ContextWrapper pending;

    public CallbackForwarder(GmsCallbacks callback) {
        this.callback = callback;
    }

    /**
     * The field is cleared before tracing starts, so a later callback cannot reuse it. A null
     * result means no scope, and try-with-resources then skips close.
     */
    private final TraceScope takePending() {
        ContextWrapper pending = this.pending;
        if (pending == null) {
            return null;
        } else {
            this.pending = null;
            return pending.beginTrace();
        }
    }

    @Override
    public final void notifyBundle(int statusCode, Bundle data) {
        try (TraceScope scope = takePending()) {
            this.callback.notifyBundle(statusCode, data);
        }
    }

    @Override
    public final void notifyBinder(int statusCode, IBinder binder, Bundle data) {
        try (TraceScope scope = takePending()) {
            this.callback.notifyBinder(statusCode, binder, data);
        }
    }

    @Override
    public final void notifyBinderAndInfo(int statusCode, IBinder iBinder, ServiceConnectionInfo serviceInfo) throws
            RemoteException {
        try (TraceScope scope = takePending()) {
            // The binder's descriptor is read only when bit 1 of the info flags is set; that read
            // is a remote call that may throw RemoteException.
            if ((serviceInfo.flags & 1) != 0) {
                String interfaceDescriptor = iBinder.getInterfaceDescriptor();
                Checks.requireNonNull(interfaceDescriptor);
                iBinder = new DescribedBinder(interfaceDescriptor, iBinder);
            }
            this.callback.notifyBinderAndInfo(statusCode, iBinder, serviceInfo);
        }
    }
}
