/*
 * Wraps one int as a Parcelable, comparing and hashing it by that value. It writes the value as
 * field 1 inside a SafeParcelWriter object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableInt extends ParcelableBase {
   /**
    * Reading back is left to an ActivityKeyCreator built with byte 11.
    */
   public static final Parcelable.Creator<ParcelableInt> CREATOR = new ActivityKeyCreator((byte)11);
   public final int value;

   public ParcelableInt(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableInt)) {
         return false;
      } else {
         ParcelableInt parcelable = (ParcelableInt)other;
         // The int is boxed and compared by value, so two instances holding 7 are equal.
         return Integer.valueOf(this.value).equals(parcelable.value);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The start position returned here is passed to finishObjectHeader after the field is
      // written. The two calls must stay paired.
      int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
      SafeParcelWriter.writeInt(dest, 1, this.value);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
