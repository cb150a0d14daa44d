// Replacement of Play services' AbstractSafeParcelable: the base of the parcelables written with SafeParcelWriter; they carry no file descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
