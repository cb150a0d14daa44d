// Replacement of a Play services sign-in safe parcelable under the name the tree gives it: a list
// of granted scope names (field 1) and a token (field 2), as the sign-in callback receives it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NamedListRecord implements Parcelable {
    public static final Parcelable.Creator<NamedListRecord> CREATOR = new TypedParcelCreator((byte) 26);

    public final String token;
    public final List<String> grantedScopes;

    public NamedListRecord(String token, List<String> grantedScopes) {
        this.token = token;
        this.grantedScopes = grantedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 26 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeStringList(dest, 1, this.grantedScopes);
        SafeParcelWriter.writeString(dest, 2, this.token);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
