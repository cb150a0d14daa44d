// Replacement of the billing library's ReplacementMode (RevenueCat) under a made-up name: how a
// plan change replaces the old subscription, carried in a store transaction's parcel.
package unnamed;

import android.os.Parcelable;

public interface DetailExtra extends Parcelable {
}
