package unnamed;

import android.os.IBinder;

/** A handle wrapped in another process: it can be passed on but not unwrapped here. */
public final class ObjectWrapperProxy extends BinderProxyBase implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder remote) {
        super(remote, IObjectWrapper.DESCRIPTOR);
    }
}
