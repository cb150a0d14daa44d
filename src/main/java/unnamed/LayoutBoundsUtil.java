/*
 * Static helper reporting whether the given view shows layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtil {
   public static final boolean isShowingLayoutBounds(View view) {
      return view.isShowingLayoutBounds();
   }
}
