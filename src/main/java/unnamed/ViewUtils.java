/*
 * Sets a view's focusable mode and whether the system draws its default focus highlight in one
 * call; both View methods need API level 26 or higher.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
   public static final void setFocusState(View view, int focusable, boolean highlightEnabled) {
      view.setFocusable(focusable);
      view.setDefaultFocusHighlightEnabled(highlightEnabled);
   }
}
