/*
 * Saved view state that adds one enabled flag to the superclass state and round-trips it through a
 * Parcel as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedParcelable extends SavedStateBase {

    public boolean enabled;

    public static final Parcelable.Creator<FlaggedParcelable> CREATOR = new SavedStateCreator((byte) 1);

    public FlaggedParcelable(Parcelable parcel) {
        super(parcel);
    }

    public FlaggedParcelable(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            FlaggedParcelable.class.getClassLoader();
        }
        // Read after the superclass has consumed its part, mirroring writeToParcel's order; only
        // the value 1 counts as true.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
