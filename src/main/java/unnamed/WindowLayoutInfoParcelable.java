/*
 * Parcelable holding a list of display features; writeToParcel writes it inside a SafeParcelWriter
 * header, and CREATOR is an ActivityKeyCreator of kind 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WindowLayoutInfoParcelable extends ParcelableBase {
    public static final Parcelable.Creator<WindowLayoutInfoParcelable> CREATOR = new ActivityKeyCreator((byte) 3);

    public final ArrayList features;

    public WindowLayoutInfoParcelable(ArrayList displayFeatureList) {
        this.features = displayFeatureList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Opens a header with the fixed id 20293 and keeps its start position so that finishHeader
        // can close the block; the list is written as field 1.
        int parcelHead = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeTypedList(parcel, 1, this.features);
        SafeParcelWriter.finishHeader(parcel, parcelHead);
    }
}
