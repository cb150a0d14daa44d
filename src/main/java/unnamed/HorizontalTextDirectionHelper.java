/*
 * Layout hook for a TextView: b reports whether the view scrolls horizontally, and a copies its
 * text direction heuristic onto a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class HorizontalTextDirectionHelper extends t90 {
   @Override
   public boolean b(TextView textView) {
      return textView.isHorizontallyScrollable();
   }

   @Override
   public void a(StaticLayout.Builder builder, TextView textView) {
      builder.setTextDirection(textView.getTextDirectionHeuristic());
   }
}
