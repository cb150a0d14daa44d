/*
 * Styler whose apply null-checks the window and passes its attributes with mode 1 to
 * LogUtils.setLayoutInDisplayCutoutMode.
 */
package unnamed;

import android.view.Window;

public class WindowStyleApplier extends LegacySystemBarStyler {

  @Override
  public void apply(Window window) {
    window.getClass();
    LogUtils.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);

  }
}
