// Replacement of the contacts library's entity type (contacts-android's Entity: a contact row that
// can be passed in a Parcel) under a made-up name. The callers call nothing on the type itself
// beyond Parcelable.
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}
