/*
 * Parcelable record of a revision, a payload and extras, written in SafeParcelWriter's field-id
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
   /**
    * The creator must read the same field ids, 1 to 3, that writeToParcel writes.
    */
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TypedParcelCreator((byte)29);
   public final int revision;
   public final BindingCallback payload;
   public final BindingRecord extras;

   public ParcelableRecord(int revision, BindingCallback payload, BindingRecord extras) {
      this.revision = revision;
      this.payload = payload;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns a position that finishObjectHeader needs. Every field write must
      // happen between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeInt(parcel, 1, this.revision);
      SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      SafeParcelWriter.writeParcelable(parcel, 3, this.extras, flags);
      // Each field is tagged with its own id, so the order of the writes does not fix the order
      // the reader needs.
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
