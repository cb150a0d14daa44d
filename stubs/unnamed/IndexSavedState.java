// Replacement of a view's saved state (a View.BaseSavedState with one int) under the name
// ParcelCreator gives it: the view's own int after its superclass's state. Parcelled by
// ParcelCreator kind 24.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IndexSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<IndexSavedState> CREATOR = new ParcelCreator((byte) 24);

    public int value;

    public IndexSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.value);
    }
}
