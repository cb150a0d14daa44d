// Replacement of androidx.fragment's BackStackState under the name ParcelCreator gives it: a back
// stack saved by name (saveBackStack), its fragments' who ids and its transactions. Parcelled by
// ParcelCreator kind 4; FragmentManagerState (NoteItem) keeps a list of them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PinnedEntityVal implements Parcelable {
    public static final Parcelable.Creator<PinnedEntityVal> CREATOR = new ParcelCreator((byte) 4);

    public final ArrayList<String> fragments;
    public final ArrayList<BackStackRecordState> transactions;

    /** Reads what writeToParcel writes: the who ids, then the transactions. */
    public PinnedEntityVal(Parcel in) {
        this.fragments = in.createStringArrayList();
        this.transactions = in.createTypedArrayList(BackStackRecordState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.fragments);
        dest.writeTypedList(this.transactions);
    }
}
