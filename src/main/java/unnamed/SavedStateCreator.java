package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of a view's saved state, picked by kind. Kind 1, the only one built (as
 * FlaggedParcelable.CREATOR), reads a FlaggedParcelable with the class loader it is given.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new FlaggedParcelable(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new FlaggedParcelable(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new FlaggedParcelable[size];
    }
}
