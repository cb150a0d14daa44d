/*
 * Pairs a View with its bounds Rect and an optional accessibility window id, with equality and
 * hashing over all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class Pane {
   public final View view;
   public Rect bounds;
   public Integer accessibilityWindowId;

   @Override
   public final String toString() {
      return "Pane(view=" + this.view + ", bounds=" + this.bounds + ", accessibilityWindowId=" + this.accessibilityWindowId + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier of 31, as (view * 31 + bounds) * 31 +
      // windowId, where a null id counts as 0.
      int result = this.view.hashCode() * 31;
      result = (this.bounds.hashCode() + result) * 31;
      Integer windowId = this.accessibilityWindowId;
      return result + (windowId == null ? 0 : windowId.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Pane) {
            Pane pane = (Pane) other;
            // bounds is called directly here and in hashCode, so it must be non-null before either
            // is used.
            if (ComposeUtils2.areEqual(this.view, pane.view) && this.bounds.equals(pane.bounds) && ComposeUtils2.areEqual(this.accessibilityWindowId, pane.accessibilityWindowId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * view.getClass() rejects a null view with a NullPointerException. The window id always starts
    * null, and bounds is stored as given.
    */
   public Pane(View view, Rect bounds) {
      view.getClass();
      this.view = view;
      this.bounds = bounds;
      this.accessibilityWindowId = null;
   }
}
