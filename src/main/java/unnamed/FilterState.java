/*
 * Parcelable holder for a map of keyed ContactEntry filters plus a VerificationStatus mode. The
 * constructor derives enabledFilters, a LinkedHashMap of only the entries whose ContactEntry is
 * enabled, kept in the source map's iteration order. writeToParcel stores the full map and the
 * mode's name but not enabledFilters, which the constructor rebuilds from filters. CREATOR is a
 * ParcelCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilterState implements Parcelable {
   public final Map filters;
   public final VerificationStatus mode;
   public final LinkedHashMap enabledFilters;
   public static final Parcelable.Creator<FilterState> CREATOR = new ParcelCreator((byte)12);

   public FilterState(Map filters, VerificationStatus mode) {
      this.filters = filters;
      this.mode = mode;
      // Keep only the entries whose value is enabled
      LinkedHashMap enabled = new LinkedHashMap<>();
      // Each value is cast to ContactEntry, so a map holding any other value type fails here with
      // ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
         if (((ContactEntry) entry.getValue()).enabled) {
            enabled.put(entry.getKey(), entry.getValue());
         }
      }
      this.enabledFilters = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      Class otherClass = other != null ? other.getClass() : null;
      // Compares the exact class rather than using instanceof; because the class is final, this
      // differs only for null, which gives a null class and false.
      if (!FilterState.class.equals(otherClass)) {
         return false;
      }
      FilterState otherFilterState = (FilterState)other;
      return this.filters.equals(otherFilterState.filters)
            && this.enabledFilters.equals(otherFilterState.enabledFilters)
            && this.mode == otherFilterState.mode;
   }

   @Override
   public final int hashCode() {
      // Mode is left out of the hash; equal objects still hash alike because equality also
      // requires equal filters and equal enabledFilters.
      return 31 * this.filters.hashCode() + this.enabledFilters.hashCode();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      Map filters = this.filters;
      // Written format: the entry count, then for each entry the key cast to String followed by
      // the ContactEntry's own parcel data, and last the mode's enum name.
      parcel.writeInt(filters.size());

      for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
         parcel.writeString((String)entry.getKey());
         ((ContactEntry)entry.getValue()).writeToParcel(parcel, i);
      }

      parcel.writeString(this.mode.name());
   }
}
