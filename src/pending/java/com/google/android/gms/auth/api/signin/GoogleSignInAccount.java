package com.google.android.gms.auth.api.signin;
import android.os.Parcel;
import android.os.Parcelable;
public final class GoogleSignInAccount implements Parcelable {
 public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = null;
 public int describeContents() { return 0; }
 public void writeToParcel(Parcel d, int f) {}
}
