/*
 * Immutable parcelable value made of an int amount, a `PayloadType` unit and an `iso8601` string.
 * It has field-by-field equality and hashing. `CREATOR` is a `TypedParcelCreator` built with tag
 * 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Period implements Parcelable {

    public static final Creator<Period> CREATOR = new TypedParcelCreator((byte) 3);

    public final int value;
    public final PayloadType unit;
    public final String iso8601;

    public Period(int value, PayloadType unit, String iso8601) {
        // These `getClass` calls throw `NullPointerException` for a null unit or text, so neither
        // field is ever null.
        unit.getClass();
        iso8601.getClass();
        this.value = value;
        this.unit = unit;
        this.iso8601 = iso8601;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period period = (Period) other;
        if (this.value != period.value) {
            return false;
        }
        if (this.unit != period.unit) {
            return false;
        }
        // The amount and unit are compared first, so the string comparison runs only when both
        // already match.
        if (!ComposeUtils2.areEqual(this.iso8601, period.iso8601)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes `(value*31 + unit.hashCode())*31 + iso8601.hashCode()`. For example, a value of
        // 2 gives `(62 + u)*31 + s`, keeping it consistent with `equals`.
        return this.iso8601.hashCode() + ((this.unit.hashCode() + (this.value * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Period(value=");
        int i = this.value;
        PayloadType playloadType = this.unit;
        sb.append(i);
        sb.append(", unit=");
        sb.append(playloadType);
        sb.append(", iso8601=");

        return StringUtils.appendWithSuffix(sb, this.iso8601, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws here before anything is written.
        dest.getClass();
        dest.writeInt(this.value);
        // The unit is written by its name. A reader must restore value, unit and text in this same
        // order.
        dest.writeString(this.unit.name());
        dest.writeString(this.iso8601);
    }
}
