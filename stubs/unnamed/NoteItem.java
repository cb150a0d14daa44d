// Replacement of androidx.fragment's FragmentManagerState (the parcel form) under the name
// ParcelCreator gives it: a fragment manager's saved active and added fragments, back stack, primary
// navigation fragment, back stacks saved by name, and the launches still waiting for a result.
// ParcelCreator kind 16 fills the fields in the order writeToParcel writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NoteItem implements Parcelable {
    public static final Parcelable.Creator<NoteItem> CREATOR = new ParcelCreator((byte) 16);

    public ArrayList activeKeys;
    public ArrayList addedKeys;
    public BackStackRecordState[] backStack;
    public int backStackIndex;
    /** The who id of the primary navigation fragment. */
    public String primaryKey;
    /** The names of the back stacks saved by name, in step with states. */
    public ArrayList stateKeys;
    /** The back stacks saved by name (PinnedEntityVal). */
    public ArrayList states;
    /** The launches still waiting for a result (LaunchedFragmentInfo). */
    public ArrayList launched;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.activeKeys);
        dest.writeStringList(this.addedKeys);
        dest.writeTypedArray(this.backStack, flags);
        dest.writeInt(this.backStackIndex);
        dest.writeString(this.primaryKey);
        dest.writeStringList(this.stateKeys);
        dest.writeTypedList(this.states);
        // LaunchedFragmentInfo is not Parcelable here: written in the typed-list layout that
        // ParcelCreator kind 15 reads back (count, then per item a presence int, who, request code).
        if (this.launched == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.launched.size());
            for (Object item : this.launched) {
                LaunchedFragmentInfo info = (LaunchedFragmentInfo) item;
                if (info == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeString(info.who);
                    dest.writeInt(info.requestCode);
                }
            }
        }
    }
}
