// Replacement of Play services' AuthAccountResult under the name the tree gives it: the result
// code of an account authorization and the intent that resolves it.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRecord implements Parcelable {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new TypedParcelCreator((byte) 22);

    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResolutionIntent;

    public IntentRecord(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 22 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.connectionResultCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.rawAuthResolutionIntent, flags);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
