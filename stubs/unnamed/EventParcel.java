// Replacement of Play services measurement's EventParcel (a logged event inside a conditional user property, RemoteRecord fields 8, 10 and 12).
package unnamed;

import android.os.Parcel;

/**
 * Only written as a field of RemoteRecord; no caller in the tree builds one or reads its values,
 * so it carries none and writes an empty safe-parcel object.
 */
public final class EventParcel extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
