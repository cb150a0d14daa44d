// Replacement of androidx.fragment's FragmentState: the saved form of one fragment (class, who id,
// ids, tag, flags, lifecycle cap, target). Parcelled by ParcelCreator kind 17.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new ParcelCreator((byte) 17);

    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final boolean hidden;
    public final int maxLifecycleState;
    public final String targetWho;
    public final int targetRequestCode;
    public final boolean userVisibleHint;

    /** Reads what writeToParcel writes, in the same order. */
    public FragmentState(Parcel in) {
        this.className = in.readString();
        this.who = in.readString();
        this.fromLayout = in.readInt() != 0;
        this.fragmentId = in.readInt();
        this.containerId = in.readInt();
        this.tag = in.readString();
        this.retainInstance = in.readInt() != 0;
        this.removing = in.readInt() != 0;
        this.detached = in.readInt() != 0;
        this.hidden = in.readInt() != 0;
        this.maxLifecycleState = in.readInt();
        this.targetWho = in.readString();
        this.targetRequestCode = in.readInt();
        this.userVisibleHint = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.className);
        dest.writeString(this.who);
        dest.writeInt(this.fromLayout ? 1 : 0);
        dest.writeInt(this.fragmentId);
        dest.writeInt(this.containerId);
        dest.writeString(this.tag);
        dest.writeInt(this.retainInstance ? 1 : 0);
        dest.writeInt(this.removing ? 1 : 0);
        dest.writeInt(this.detached ? 1 : 0);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeInt(this.maxLifecycleState);
        dest.writeString(this.targetWho);
        dest.writeInt(this.targetRequestCode);
        dest.writeInt(this.userVisibleHint ? 1 : 0);
    }
}
