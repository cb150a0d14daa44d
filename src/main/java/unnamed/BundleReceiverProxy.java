/*
 * Sends a Bundle over the wrapped IBinder: onBundle writes it into a parcel from the base class
 * and sends that parcel as transaction code 1 under the given interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 4);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        sendTransaction(parcel, 1);
    }
}
