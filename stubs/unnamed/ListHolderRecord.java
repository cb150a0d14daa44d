// Replacement of a Play services safe parcelable under the name the tree gives it: a list of
// TokenRecords (field 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListHolderRecord implements Parcelable {
    public static final Parcelable.Creator<ListHolderRecord> CREATOR = new TypedParcelCreator((byte) 28);

    public final List<TokenRecord> records;

    public ListHolderRecord(List<TokenRecord> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 28 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeTypedList(dest, 1, this.records);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
