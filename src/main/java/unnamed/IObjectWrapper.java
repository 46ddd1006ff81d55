package unnamed;

import android.os.IInterface;

/**
 * An object handed over Binder as an opaque handle (com.google.android.gms.dynamic.IObjectWrapper);
 * only the process that wrapped it can unwrap it (ObjectWrapper.d).
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
