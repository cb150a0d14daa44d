// Stand-in for androidx.versionedparcelable's ParcelImpl, the parcel form of a versioned
// parcelable. Reading one needs the library's generated parcelizers, which are not rebuilt, so
// reading throws; none is written by this app.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {

    public ParcelImpl(Parcel in) {
        throw new UnsupportedOperationException("Versioned parcelables are not available");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("Versioned parcelables are not available");
    }
}
