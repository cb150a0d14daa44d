// Replacement of a library's one-int parcelable under the name ParcelCreator gives it: it holds one
// int, written alone. Parcelled by ParcelCreator kind 8; no other caller reads it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetWorthHistory implements Parcelable {
    public static final Parcelable.Creator<NetWorthHistory> CREATOR = new ParcelCreator((byte) 8);

    public final int value;

    public NetWorthHistory(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
