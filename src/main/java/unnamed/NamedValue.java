package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value made of one name; its parcel form is the name alone, which may be null.
 */
public final class NamedValue implements Parcelable {

    public static final Parcelable.Creator<NamedValue> CREATOR = new TypedParcelCreator((byte) 14);

    public final String name;

    public NamedValue(String name) {
        this.name = name;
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
        if (!(other instanceof NamedValue)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.name, ((NamedValue) other).name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedValue(name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }
}
