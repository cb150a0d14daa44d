// Replacement of the Play services AIDL BaseProxy (the client side of a remote service interface): parcels start with the interface token, and calls go through the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** The shrunk constructor's kind; the calls below are the same for every kind. */
    public final byte kind;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new parcel holding the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * Sends data under code and returns the reply, whose exception header has been read (a remote
     * exception is thrown here). data is recycled; the caller recycles the reply.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Like transact, for a call without a result: the reply is only checked for an exception. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * transactVoid for callers that declare no RemoteException (their compiled form has no throws
     * clause); a RemoteException still reaches the caller's caller unchanged.
     */
    public final void sendTransaction(Parcel data, int code) {
        try {
            transactVoid(data, code);
        } catch (RemoteException e) {
            BinderProxyBase.<RuntimeException>rethrow(e);
        }
    }

    /** Sends data under code without waiting for the remote side. data is recycled. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * transactOneway for callers that declare no RemoteException (their compiled form has no
     * throws clause); a RemoteException still reaches the caller's caller unchanged.
     */
    public final void transactOneWay(Parcel data, int code) {
        try {
            transactOneway(data, code);
        } catch (RemoteException e) {
            BinderProxyBase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
