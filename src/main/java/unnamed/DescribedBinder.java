/*
 * Wraps a binder so that getInterfaceDescriptor answers from a stored string, while every other
 * IBinder call goes straight to the wrapped binder with its results and RemoteExceptions
 * unchanged. The descriptor is fixed at construction and never asked of the binder again.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.ShellCallback;

import java.io.FileDescriptor;

/** A service binder kept with the interface descriptor it reported; every call goes to the binder. */
public final class DescribedBinder implements IBinder {
    private final String descriptor;
    private final IBinder binder;

    public DescribedBinder(String descriptor, IBinder binder) {
        this.descriptor = descriptor;
        this.binder = binder;
    }

    @Override
    public String getInterfaceDescriptor() {
        // Returned without a remote call, so the wrapped binder is not consulted and its current
        // descriptor plays no part.
        return descriptor;
    }

    @Override
    public boolean pingBinder() {
        return binder.pingBinder();
    }

    @Override
    public boolean isBinderAlive() {
        return binder.isBinderAlive();
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // The descriptor argument here is the caller's, not the stored one, which this lookup
        // never uses.
        return binder.queryLocalInterface(descriptor);
    }

    @Override
    public void dump(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dump(fd, args);
    }

    @Override
    public void dumpAsync(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dumpAsync(fd, args);
    }

    public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args,
            ShellCallback shellCallback, ResultReceiver resultReceiver) throws RemoteException {
        binder.shellCommand(in, out, err, args, shellCallback, resultReceiver);
    }

    @Override
    public boolean transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transactions go to the wrapped binder, so the stored descriptor has no effect on which
        // interface receives them.
        return binder.transact(code, data, reply, flags);
    }

    @Override
    public void linkToDeath(IBinder.DeathRecipient recipient, int flags) throws RemoteException {
        binder.linkToDeath(recipient, flags);
    }

    @Override
    public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return binder.unlinkToDeath(recipient, flags);
    }
}
