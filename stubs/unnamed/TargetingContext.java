// Replacement of the billing library's targeting context of a presented offering (RevenueCat
// PresentedOfferingContext.TargetingContext): the targeting revision and rule id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class TargetingContext implements Parcelable {
    /** Reads what writeToParcel wrote (the same layout as TypedParcelCreator kind 7). */
    public static final Parcelable.Creator<TargetingContext> CREATOR = new Parcelable.Creator<TargetingContext>() {
        @Override
        public TargetingContext createFromParcel(Parcel source) {
            int revision = source.readInt();
            return new TargetingContext(revision, source.readString());
        }

        @Override
        public TargetingContext[] newArray(int size) {
            return new TargetingContext[size];
        }
    };

    public final int revision;
    public final String ruleId;

    public TargetingContext(int revision, String ruleId) {
        ruleId.getClass();
        this.revision = revision;
        this.ruleId = ruleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(revision);
        dest.writeString(ruleId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TargetingContext)) {
            return false;
        }
        TargetingContext other = (TargetingContext) o;
        return revision == other.revision && ruleId.equals(other.ruleId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(revision, ruleId);
    }

    @Override
    public String toString() {
        return "TargetingContext(revision=" + revision + ", ruleId=" + ruleId + ")";
    }
}
