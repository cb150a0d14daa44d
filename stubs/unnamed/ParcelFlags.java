// Replacement of the Play services AIDL parcel helper as the billing service proxy uses it: a
// Parcelable travels as a presence int (0 for null) followed by its fields. FLAGS and value are
// only read by the callers (which touch the class before a write); they carry no meaning.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelFlags {
    public static final int FLAGS = 0;
    public static final int value = FLAGS;

    private ParcelFlags() {
    }

    /** Reads a Bundle written after its presence int, or null when the int is 0. */
    public static Object readParcelable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }
}
