/*
 * Saved view state that adds a checked flag to the superclass state. writeToParcel writes the
 * superclass data, then checked as one byte, 1 or 0, and CREATOR comes from ParcelCreator variant
 * 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ParcelState extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelState> CREATOR;
    public boolean checked;

    public ParcelState(Parcel parcel) {
        super(parcel);
    }

    public ParcelState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }

    static {
        CREATOR = new ParcelCreator((byte)2);
    }
}
