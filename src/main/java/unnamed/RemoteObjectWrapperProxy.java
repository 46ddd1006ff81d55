package unnamed;

import android.os.IBinder;

/** Certificate bytes wrapped in another process (CertDataProxy): passed on, not unwrapped here. */
public final class RemoteObjectWrapperProxy extends BinderProxyBase implements RemoteObjectWrapper {
    public RemoteObjectWrapperProxy(IBinder remote) {
        super(remote, IObjectWrapper.DESCRIPTOR);
    }
}
