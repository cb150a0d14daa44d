// Replacement of a Play services safe parcelable under the name the tree gives it: a version, a
// string (field 2) and two ints (fields 3 and 4, the second 1 unless written).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenRecord implements Parcelable {
    public static final Parcelable.Creator<TokenRecord> CREATOR = new TypedParcelCreator((byte) 25);

    public final int versionCode;
    public final int firstNumber;
    public final int secondNumber;
    public final String text;

    public TokenRecord(int versionCode, int firstNumber, int secondNumber, String text) {
        this.versionCode = versionCode;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 25 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeString(dest, 2, this.text);
        SafeParcelWriter.writeInt(dest, 3, this.firstNumber);
        SafeParcelWriter.writeInt(dest, 4, this.secondNumber);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
