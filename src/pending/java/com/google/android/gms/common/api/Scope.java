package com.google.android.gms.common.api;
import android.os.Parcel;
import android.os.Parcelable;
public final class Scope implements Parcelable {
 public static final Parcelable.Creator<Scope> CREATOR = null;
 public int describeContents() { return 0; }
 public void writeToParcel(Parcel d, int f) {}
}
