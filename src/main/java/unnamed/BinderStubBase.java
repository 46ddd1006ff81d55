package unnamed;

import android.os.Parcel;

/** A {@link BinderStub} whose calls check their data with checkParcelConsumed. */
public abstract class BinderStubBase extends BinderStub {
    protected BinderStubBase(String descriptor) {
        super(descriptor);
    }

    protected final void checkParcelConsumed(Parcel data) {
        enforceParcel(data);
    }
}
