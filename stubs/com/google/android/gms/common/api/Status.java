// Stand-in for Google Play services' call status (Play services are not rebuilt): a status code,
// its message and an optional resolution intent. p and q are the shrunk names of the code and the
// message that the callers read.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final int p;
    public final String q;
    private final PendingIntent pendingIntent;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.p = statusCode;
        this.q = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public int getStatusCode() {
        return p;
    }

    public String getStatusMessage() {
        return q;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /** Codes at or below 0 are success (0 SUCCESS, -1 SUCCESS_CACHE). */
    public boolean isSuccess() {
        return p <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(p);
        dest.writeString(q);
        dest.writeParcelable(pendingIntent, flags);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            int code = source.readInt();
            String message = source.readString();
            PendingIntent intent = source.readParcelable(PendingIntent.class.getClassLoader());
            return new Status(code, message, intent);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return p == other.p && java.util.Objects.equals(q, other.q)
                && java.util.Objects.equals(pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, q, pendingIntent);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + p + ", resolution=" + pendingIntent + "}";
    }
}
