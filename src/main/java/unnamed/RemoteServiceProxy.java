/*
 * Client-side binder proxy. Each method obtains a request Parcel from BinderProxyBase, writes its
 * arguments in a fixed order, and sends them with a numeric transaction code through transact,
 * transactVoid or transactOneWay. Methods that return a value read it from the reply and then
 * recycle the reply. The order and types of the writes must match what the receiving side reads,
 * since a parcel carries no field names.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService
{
    public final int queryIntResult(final int n, final String s, final String s2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(n);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        final Parcel transact = this.transact(obtainParcel, 1);
        // The result is read before recycle, because a recycled Parcel may be reused for other
        // data.
        final int int1 = transact.readInt();
        transact.recycle();
        return int1;
    }

    public final Bundle fetchBundle(final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        // Each bundle method opens with a leading int, fixed here at 9, before its strings.
        obtainParcel.writeInt(9);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        final int flags = ParcelFlags.FLAGS;
        // The 1 written before each Bundle marks it as present for the reader; a null bundle
        // throws NullPointerException at writeToParcel.
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        // Uses code 902, while fetchBundleWithOptions sends the same layout with code 12, so only
        // the code tells the two calls apart.
        final Parcel transact = this.transact(obtainParcel, 902);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle2;
    }

    public final Bundle fetchBundleWithOptions(final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(9);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        final Parcel transact = this.transact(obtainParcel, 12);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle2;
    }

    public final Bundle fetchBundleByStrings(final String s, final String s2, final String s3) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(3);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        obtainParcel.writeString(s3);
        // A null string fills a fourth string slot, so the reader always sees four strings for
        // this call.
        obtainParcel.writeString((String)null);
        final Parcel transact = this.transact(obtainParcel, 3);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle;
    }

    public final Bundle fetchBundleWithCodeAndExtras(final int n, final String s, final String s2, final String s3, final Bundle bundle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(n);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        obtainParcel.writeString(s3);
        // As in fetchBundleByStrings, a null string follows the three given strings, and here it
        // comes before the bundle.
        obtainParcel.writeString((String)null);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        final Parcel transact = this.transact(obtainParcel, 8);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle2;
    }

    public final Bundle fetchBundleSimple(final String s, final String s2, final String s3) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(3);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        obtainParcel.writeString(s3);
        // Same leading int and strings as fetchBundleByStrings but without the trailing null, sent
        // with code 4.
        final Parcel transact = this.transact(obtainParcel, 4);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle;
    }

    public final Bundle fetchBundleForCode(final int n, final String s, final String s2, final String s3, final Bundle bundle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(n);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        obtainParcel.writeString(s3);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        // Same layout as fetchBundleWithCodeAndExtras minus the null string, sent with code 11.
        final Parcel transact = this.transact(obtainParcel, 11);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle2;
    }

    public final Bundle fetchDualBundle(final int n, final String s, final String s2, final Bundle bundle, final Bundle bundle2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(n);
        obtainParcel.writeString(s);
        obtainParcel.writeString(s2);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        // The two bundles are written in argument order, each preceded by its own presence marker.
        obtainParcel.writeInt(1);
        bundle2.writeToParcel(obtainParcel, 0);
        final Parcel transact = this.transact(obtainParcel, 901);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle3 = (Bundle)ParcelFlags.readParcelable(transact);
        transact.recycle();
        return bundle3;
    }

    public final void sendCallback(final String s, final Bundle bundle, final IBinder resultCallback) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(18);
        obtainParcel.writeString(s);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        // The callback binder goes last, letting the remote side call back into it.
        obtainParcel.writeStrongBinder(resultCallback);
        this.transactVoid(obtainParcel, 1301);
    }

    public final void sendOneWayCallback(final String s, final Bundle bundle, final OneWayCallback oneWayCallback) {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(25);
        obtainParcel.writeString(s);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder(oneWayCallback);
        // Sent through transactOneWay with code 2101; unlike the other callback methods, this one
        // declares no RemoteException.
        this.transactOneWay(obtainParcel, 2101);
    }

    public final void notifyListener(final String s, final Bundle bundle, final ListenerCallback listenerCallback) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeInt(12);
        obtainParcel.writeString(s);
        final int flags = ParcelFlags.FLAGS;
        obtainParcel.writeInt(1);
        bundle.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder(listenerCallback);
        this.transactVoid(obtainParcel, 1201);
    }

    public RemoteServiceProxy(final IBinder binder, final String s, final byte kind) {
        // Passes the binder, the string and kind unchanged to BinderProxyBase.
        super(binder, s, kind);
    }
}
