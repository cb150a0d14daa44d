/*
 * Client-side binder proxy. Each of its four methods marshals a request parcel, sends it through
 * the base class transact with a fixed code (2, 4, 7 or 8), and converts the single binder in the
 * reply with BinderInterface.asInterface. Every request starts with a strong interface argument
 * and a string, then the method's own values; the remote side must read them in the same order.
 * Each method may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy extends BinderProxyBase {

    public RemoteBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final BinderInterface transactGetBinderStringInt(BinderInterface binderInterface, String str, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, binderInterface);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        // The reply parcel comes from the base class. It is recycled once the binder has been read
        // and must not be used after that.
        Parcel transact = transact(obtainParcel, 2);
        BinderInterface asInterface = BinderInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final BinderInterface transactGetBinderStringIntAlt(BinderInterface binderInterface, String str, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, binderInterface);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        Parcel transact = transact(obtainParcel, 4);
        BinderInterface asInterface = BinderInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final BinderInterface transactGetBinderStringBoolLong(BinderInterface binderInterface, String str, boolean z, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, binderInterface);
        obtainParcel.writeString(str);
        // The boolean is sent as an int written with writeInt: 1 for true, 0 for false.
        obtainParcel.writeInt(z ? 1 : 0);
        obtainParcel.writeLong(j);
        Parcel transact = transact(obtainParcel, 7);
        BinderInterface asInterface = BinderInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final BinderInterface transactGetBinderStringIntBinder(BinderInterface binderInterface, String str, int i, BinderInterface binderInterface2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, binderInterface);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(i);
        // The second interface comes after the int, and that position is part of the wire order
        // for code 8.
        ParcelWriter.writeStrongInterface(obtainParcel, binderInterface2);
        Parcel transact = transact(obtainParcel, 8);
        BinderInterface asInterface = BinderInterface.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
