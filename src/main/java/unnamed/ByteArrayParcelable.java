/*
 * Writes one byte array as field 2 of a SafeParcelWriter header block. CREATOR, an
 * ActivityKeyCreator of kind 23, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ActivityKeyCreator((byte) 23);
    public final byte[] data;

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs, so every field write
        // must sit between these two calls.
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeByteArray(parcel, 2, this.data);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
