package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurHelper {
   public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

   public static void setBlurRadius(Window window, int radius) {
      window.setBackgroundBlurRadius(radius);
   }

   public final void applyBlurBehind(Window window, int radius) {
      if (radius > 0) {
         // A positive radius sets window flag 4 and the blur-behind radius. A zero or negative
         // radius only clears that flag.
         window.addFlags(4);
         WindowManager.LayoutParams attributes = window.getAttributes();
         attributes.setBlurBehindRadius(radius);
         // The modified attributes are passed back through `setAttributes` so the window applies
         // them.
         window.setAttributes(attributes);
      } else {
         window.clearFlags(4);
      }
   }
}
