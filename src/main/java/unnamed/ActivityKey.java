/*
 * Identifies an activity by its hash code, canonical class name and launch intent, and writes
 * those three values into a parcel as numbered fields. Keys come from the constructor or from
 * fromActivity, which reads all three from a live activity. equals compares all three values,
 * while hashCode returns only the stored hash, so equal keys always share a hash code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityKey extends ParcelableBase {
    public static final Parcelable.Creator<ActivityKey> CREATOR = new ActivityKeyCreator((byte) 16);
    public final int activityHash;
    public final String activityClassName;
    public final Intent launchIntent;

    public ActivityKey(int i, String str, Intent intent) {
        this.activityHash = i;
        this.activityClassName = str;
        this.launchIntent = intent;
    }

    public static ActivityKey fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous or local activity classes, and equals still
        // handles that through Objects.equals.
        return new ActivityKey(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityKey)) return false;
        ActivityKey activityKey = (ActivityKey) obj;
        if (this.activityHash == activityKey.activityHash && Objects.equals(this.activityClassName, activityKey.activityClassName) && Objects.equals(this.launchIntent, activityKey.launchIntent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the stored activity hash is used, so keys that differ only by class name or intent
        // share a hash bucket and are told apart by equals.
        return this.activityHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 3 are written between beginHeader and endHeader, and endHeader is given the
        // position that beginHeader returned; a reader must expect the same field numbers.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.activityHash);
        SafeParcelWriter.writeString(parcel, 2, this.activityClassName);
        SafeParcelWriter.writeParcelable(parcel, 3, this.launchIntent, flags);
        SafeParcelWriter.endHeader(parcel, beginHeader);
    }
}
