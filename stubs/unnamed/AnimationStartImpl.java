// Replacement of Compose UI's PlatformHapticFeedback under a made-up name: the HapticFeedback that performs feedback types (Android's HapticFeedbackConstants numbers) on the host View.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class AnimationStartImpl implements AnimationStart, Haptics {
    public final View view;

    public AnimationStartImpl(View view) {
        this.view = view;
    }

    /** Performs the feedback type on the view (NavigationUtils.setBitFlag). */
    public final void start(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public final void performHapticFeedback(int type) {
        start(type);
    }

    /** With no type given, the long-press feedback (HapticFeedbackType.LongPress). */
    @Override
    public final void perform() {
        start(HapticFeedbackConstants.LONG_PRESS);
    }
}
