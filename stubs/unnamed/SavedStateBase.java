// Replacement of androidx.customview.view.AbsSavedState (the base of a view's saved state that
// keeps the state of the view's superclass), under a made-up name; only the members its
// subclasses use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state over the saved state of its superclass. The superclass state is written
 * first; a subclass writes its own fields after it and reads them back in the same order.
 */
public abstract class SavedStateBase implements Parcelable {
    private final Parcelable superState;

    /** A state with no superclass state. */
    protected SavedStateBase() {
        this.superState = null;
    }

    /** A state over superState, which must not be null. */
    protected SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    /** Reads the superclass state back from source, with loader for its class. */
    protected SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
