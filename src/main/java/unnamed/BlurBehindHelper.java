/*
 * Sets a window's blur-behind radius, turning the blur flag on for a positive radius and off for
 * zero or less.
 */
package unnamed;

import android.view.WindowManager;

public final class BlurBehindHelper {

    public static final BlurBehindHelper INSTANCE = new BlurBehindHelper();

    public final void applyBlurBehind(WindowManager.LayoutParams layoutParams, int radius) {
        // 4 is FLAG_BLUR_BEHIND
        if (radius > 0) {
            layoutParams.flags |= 4;
        } else {
            // -5 is the bitwise complement of 4, so only that one bit is cleared.
            layoutParams.flags &= -5;
        }
        layoutParams.setBlurBehindRadius(radius);
    }
}
