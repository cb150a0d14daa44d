// Replacement of a view's saved state (a View.BaseSavedState with one optional Integer) under the
// name ParcelCreator gives it: the view's own state after its superclass's. Parcelled by
// ParcelCreator kind 22, which reads the value back with readValue.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class OptionalIntState extends View.BaseSavedState {
    public static final Parcelable.Creator<OptionalIntState> CREATOR = new ParcelCreator((byte) 22);

    /** Null when the view had no value to keep. */
    public Integer value;

    public OptionalIntState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.value);
    }
}
