// Replacement of androidx.fragment's BackStackRecordState: the saved form of one back stack entry
// (its operations, the fragments they name, lifecycle caps, transition, name, index, bread crumbs,
// shared element names, reordering flag). Parcelled by ParcelCreator kind 3.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelCreator((byte) 3);

    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    /** Reads what writeToParcel writes, in the same order. */
    public BackStackRecordState(Parcel in) {
        this.ops = in.createIntArray();
        this.fragmentWhos = in.createStringArrayList();
        this.oldMaxLifecycleStates = in.createIntArray();
        this.currentMaxLifecycleStates = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.index = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        this.reorderingAllowed = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.ops);
        dest.writeStringList(this.fragmentWhos);
        dest.writeIntArray(this.oldMaxLifecycleStates);
        dest.writeIntArray(this.currentMaxLifecycleStates);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.index);
        dest.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleText, dest, 0);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
