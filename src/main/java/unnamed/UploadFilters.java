/*
 * Parcelable list of integer upload codes, built from an UploadType and written field by field
 * inside SafeParcelWriter headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UploadFilters extends ParcelableBase {
   public static final Parcelable.Creator<UploadFilters> CREATOR = new ParcelCreator((byte)2);
   public final ArrayList indices;

   public UploadFilters(ArrayList indices) {
      this.indices = indices;
   }

   /**
    * Reads only uploads[0], so the list holds exactly one entry. Calling with no arguments throws
    * ArrayIndexOutOfBoundsException.
    */
   public static UploadFilters of(UploadType... uploads) {
      ArrayList indices = new ArrayList<>(1);
      indices.add(Integer.valueOf(uploads[0].code));
      return new UploadFilters(indices);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int objectHeader = SafeParcelWriter.beginHeader(dest, 20293);
      ArrayList indices = this.indices;
      // A null list writes no field 1 at all, only the object header. Otherwise the size comes
      // before the values; for example, [3, 5] writes 2, 3, 5.
      if (indices != null) {
         int fieldHeader = SafeParcelWriter.beginHeader(dest, 1);
         int size = indices.size();
         dest.writeInt(size);
         for (int i = 0; i < size; i++) {
            dest.writeInt((Integer)indices.get(i));
         }

         SafeParcelWriter.finishHeader(dest, fieldHeader);
      }

      SafeParcelWriter.finishHeader(dest, objectHeader);
   }
}
