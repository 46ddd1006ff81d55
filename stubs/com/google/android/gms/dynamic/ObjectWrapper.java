// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper (the local side of
// IObjectWrapper): wraps an object as a binder handle; d() unwraps one wrapped in this process.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.BinderStub;
import unnamed.IObjectWrapper;
import unnamed.RemoteObjectWrapper;

public final class ObjectWrapper extends BinderStub implements RemoteObjectWrapper {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super(IObjectWrapper.DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The wrapped object; throws for a handle from another process. */
    public static Object d(IInterface wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        IInterface local = binder == null ? null : binder.queryLocalInterface(IObjectWrapper.DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return ((ObjectWrapper) local).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a handle from another process");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
