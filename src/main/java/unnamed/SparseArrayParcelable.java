/*
 * Parcelable wrapper around a SparseArray of parcelables. It is written as an object whose field 1
 * holds the entry count followed by key and value pairs. The constructor keeps its own copy, or an
 * empty array for null, so the field is never null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcelable extends ParcelableBase {
   public static final Parcelable.Creator<SparseArrayParcelable> CREATOR = new ActivityKeyCreator((byte) 29);
   public final SparseArray sparseItems;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed back to finishObjectHeader after all fields are
      // written.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // Writes from a fresh copy, so the count written matches the number of pairs that follow.
      SparseArray items = this.sparseItems.clone();
      if (items != null) {
         // field 1: entry count followed by key/value pairs
         int itemsHeader = SafeParcelWriter.beginObjectHeader(parcel, 1);
         int size = items.size();
         parcel.writeInt(size);

         for (int i = 0; i < size; ++i) {
            parcel.writeInt(items.keyAt(i));
            Parcelable item = (Parcelable) items.valueAt(i);
            // A null value still takes one slot as a zero int, so every key is followed by exactly
            // one value entry.
            if (item == null) {
               parcel.writeInt(0);
            } else {
               SafeParcelWriter.writeParcelable(parcel, item, 0);
            }
         }

         SafeParcelWriter.finishObjectHeader(parcel, itemsHeader);
      }

      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public SparseArrayParcelable(SparseArray array) {
      this.sparseItems = array != null ? array.clone() : new SparseArray<>(0);
   }
}
