// Replacement of Play services' ResolveAccountResponse under the name the tree gives it: the
// answer to an account resolution (the account accessor's binder, the connection result, whether to
// save the account as default, whether it came from cross-client auth).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BindingRecord implements Parcelable {
    public static final Parcelable.Creator<BindingRecord> CREATOR = new TypedParcelCreator((byte) 20);

    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final BindingCallback connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public BindingRecord(int versionCode, IBinder accountAccessorBinder, BindingCallback connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields under the ids TypedParcelCreator kind 20 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(dest, 2, this.accountAccessorBinder);
        SafeParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags);
        SafeParcelWriter.writeBoolean(dest, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(dest, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
