/*
 * Parcelable pair of an int and a SignInRequest, read back from parcels through a
 * TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new TypedParcelCreator((byte) 27);

    public final int value;

    public final SignInRequest data;

    public ParcelableResult(int value, SignInRequest data) {
        this.value = value;
        this.data = data;
    }

    /**
     * Writes value as field 1 and data as field 2 inside an object header whose start position
     * finishObjectHeader needs to close it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.writeParcelable(parcel, 2, data, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
