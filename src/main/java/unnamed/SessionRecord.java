/*
 * Parcelable record of two ids, a flag, an extras Bundle and a name, written as tagged fields and
 * read back through CREATOR. Fields are written in tag order between a begin call and a finish
 * call on the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends ParcelableBase {

    public static final Parcelable.Creator<SessionRecord> CREATOR = new ActivityKeyCreator((byte)15);
    public final String name;
    public final boolean flag;
    public final long primaryId;
    public final long secondaryId;
    public final Bundle extras;

    public SessionRecord(long primaryId, long secondaryId, boolean flag, Bundle extras, String name) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.flag = flag;
        this.extras = extras;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // finishObject needs the position returned here, so every field write has to happen
        // between these two calls.
        int headerPosition = SafeParcelWriter.beginObject(parcel, 20293);
        // Tags 1, 2, 3, 7 and 8 identify the fields on the reading side; changing a tag means the
        // reader must change too, or values are lost.
        SafeParcelWriter.writeLong(parcel, 1, this.primaryId);
        SafeParcelWriter.writeLong(parcel, 2, this.secondaryId);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras);
        SafeParcelWriter.writeString(parcel, 8, this.name);
        SafeParcelWriter.finishObject(parcel, headerPosition);
    }

}
