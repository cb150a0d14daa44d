package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class HorizontalTextDirectionHelper extends TextLayoutHelper {
   @Override
   public boolean isHorizontallyScrolling(TextView textView) {
      return textView.isHorizontallyScrollable();
   }

   @Override
   public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
      // The layout uses the same direction heuristic as the TextView.
      builder.setTextDirection(textView.getTextDirectionHeuristic());
   }
}
