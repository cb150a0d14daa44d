/*
 * Event carrying an app package name and whether it is selected, with value equality over both
 * fields.
 */
package unnamed;

public final class SetKeywordDetectionAppSelected extends SharePreparedBase {
   public final String packageName;
   public final boolean selected;

   public SetKeywordDetectionAppSelected(String packageName, boolean selected) {
      this.packageName = packageName;
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetKeywordDetectionAppSelected) {
            SetKeywordDetectionAppSelected event = (SetKeywordDetectionAppSelected)other;
            // `packageName` must be non-null for this comparison.
            return this.packageName.equals(event.packageName) && this.selected == event.selected;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is `packageName.hashCode() * 31` plus the boolean's hash. For example, `selected`
      // true adds 1231 and false adds 1237.
      return Boolean.hashCode(this.selected) + this.packageName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SetKeywordDetectionAppSelected(packageName=" + this.packageName + ", selected=" + this.selected + ")";
   }
}
