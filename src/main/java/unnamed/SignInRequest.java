/*
 * Parcelable sign-in request carrying a version, an Account, an int code and a
 * GoogleSignInAccount. writeToParcel writes them as numbered fields inside an object header
 * through SafeParcelWriter. CREATOR is the creator Android uses to rebuild instances from a
 * Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends ParcelableBase {
   public static final Parcelable.Creator<SignInRequest> CREATOR = new TypedParcelCreator((byte)19);
   public final int version;
   public final Account account;
   public final int code;
   public final GoogleSignInAccount signInAccount;

   public SignInRequest(int version, Account account, int code, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.code = code;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be handed to finishObjectHeader once every field is written.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // Field ids 1 to 4 tag the values in the parcel, and the reading side must use the same ids.
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      SafeParcelWriter.writeParcelable(parcel, 2, (Parcelable)this.account, flags);
      SafeParcelWriter.writeInt(parcel, 3, this.code);
      SafeParcelWriter.writeParcelable(parcel, 4, (Parcelable)this.signInAccount, flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
