package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Common type of the remote (binder) service interfaces the app obtains from its clients: b is the remote binder and
 * c the interface token each call's parcel starts with.
 */
public abstract class y_2 implements IInterface {
    public final IBinder b;
    public final String c;

    protected y_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    /** Sends the call one way: the data parcel is recycled once sent. */
    public final void a(Parcel data, int code) throws RemoteException {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and waits: returns the reply, past any exception the service wrote; the data is recycled. */
    public final Parcel M(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** A parcel for a call, starting with the interface token. */
    public final Parcel L() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    /** Sends the call one way, as {@link #a}. */
    public final void N(Parcel data, int code) throws RemoteException {
        a(data, code);
    }
}
