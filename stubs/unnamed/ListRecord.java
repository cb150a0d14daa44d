// Replacement of Play services' TelemetryData under the name the tree gives it: a batch of API
// call records (SignInItem) that the client sends to the telemetry service (TaggedHolder).
// Parcelled by TypedParcelCreator kind 21.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListRecord implements Parcelable {
    public static final Parcelable.Creator<ListRecord> CREATOR = new TypedParcelCreator((byte) 21);

    public final int versionCode;
    /** The call records (SignInItem); null when none were written. */
    public final List<SignInItem> methodInvocations;

    public ListRecord(int versionCode, List<SignInItem> methodInvocations) {
        this.versionCode = versionCode;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 21 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeTypedList(dest, 2, this.methodInvocations);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
