package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectSetter extends AppBootstrapHelper {
   /**
    * Runs on every size change, so the excluded rect always matches the current width and height.
    */
   @Override
   public final void onSizeChanged(android.view.View view, int width, int height) {
      // Excludes the whole view area from system back/edge gestures.
      view.setSystemGestureExclusionRects(ListBuilderKt.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public GestureExclusionRectSetter(byte kind) {
      super(kind);
   }
}
