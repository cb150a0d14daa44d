// Stand-in for Play services' ConnectionResult under a made-up name: the outcome of connecting to a
// Google API (its status code, the intent that resolves it, a message). Play services are not
// rebuilt; written to a parcel as version, status code, resolution, message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class BindingCallback implements Parcelable {
    /** ConnectionResult.RESULT_SUCCESS. */
    public static final BindingCallback SUCCESS = new BindingCallback(0, null, null);

    public static final Parcelable.Creator<BindingCallback> CREATOR = new Parcelable.Creator<BindingCallback>() {
        @Override
        public BindingCallback createFromParcel(Parcel source) {
            source.readInt();
            int errorCode = source.readInt();
            PendingIntent resolution = source.readParcelable(PendingIntent.class.getClassLoader());
            String message = source.readString();
            return new BindingCallback(errorCode, resolution, message);
        }

        @Override
        public BindingCallback[] newArray(int size) {
            return new BindingCallback[size];
        }
    };

    /** The status code: 0 for success. */
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public BindingCallback(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
        dest.writeInt(errorCode);
        dest.writeParcelable(resolution, flags);
        dest.writeString(message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
