/*
 * Thin static wrappers around Android constructors for insets animation bounds, insets animations
 * and copies of accessibility nodes, plus an empty method. WindowInsetsAnimation and its Bounds
 * exist only from API level 30, so callers must check the SDK level before calling those wrappers.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationApi {
  public static void doNothing() {}

  public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static WindowInsetsAnimation createAnimation(
      int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static AccessibilityNodeInfo copyNodeInfo(AccessibilityNodeInfo info) {
    return new AccessibilityNodeInfo(info);
  }
}
