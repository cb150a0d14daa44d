/*
 * Parcelable carrier for the PendingIntent that launches a review flow; equality, hashing and text
 * all derive from that one intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewInfo implements Parcelable {
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent) {
        // Null is rejected here, so every later method can use pendingIntent without checks.
        if (pendingIntent == null) {
            NullChecks.throwNullPointer("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfo) {
            return this.pendingIntent.equals(((ReviewInfo) obj).pendingIntent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the intent's hash; equal intents still give equal results.
        return this.pendingIntent.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.pendingIntent);
        // Capacity 26 is the length of the fixed text: 25 for "ReviewInfo{pendingIntent=" plus 1
        // for the closing brace.
        return BuilderStrings.concat(new StringBuilder(text.length() + 26), "ReviewInfo{pendingIntent=", text, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the intent is written, with no write flags.
        parcel.writeParcelable(this.pendingIntent, 0);
    }
}
