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
        int headerPosition = IconCatalog.beginObject(parcel, 20293);
        IconCatalog.writeLong(parcel, 1, this.primaryId);
        IconCatalog.writeLong(parcel, 2, this.secondaryId);
        IconCatalog.writeBoolean(parcel, 3, this.flag);
        IconCatalog.writeBundle(parcel, 7, this.extras);
        IconCatalog.writeString(parcel, 8, this.name);
        IconCatalog.finishObject(parcel, headerPosition);
    }

}
