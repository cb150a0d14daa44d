/*
 * On each animator frame, computes insets partway between start and end insets and dispatches them
 * to the view as this animation's progress. The animation's fraction is set first and its
 * interpolated value drives the blend; a builder picked by SDK level is seeded with the start
 * insets and receives one inset value per type bit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation state;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation state, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimation state = this.state;
        InsetsAnimationImpl animState = state.impl;
        // The fraction must be stored before getInterpolatedFraction is read, so the interpolated
        // value belongs to this frame.
        animState.setFraction(animatedFraction);
        float fraction = animState.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationUtil.DEFAULT_INTERPOLATOR;
        int sdkVersion = Build.VERSION.SDK_INT;
        WindowInsetsCompat startInsets = this.startInsets;
        InsetsRectProvider provider;
        // Checks run from the highest SDK level down, so the first matching builder class wins.
        if (sdkVersion >= 36) {
            provider = new InsetsImplApi36(startInsets);
        } else if (sdkVersion >= 35) {
            provider = new InsetsImplApi35(startInsets);
        } else if (sdkVersion >= 34) {
            provider = new InsetsImplApi34(startInsets);
        } else if (sdkVersion >= 31) {
            provider = new InsetsImplApi31(startInsets);
        } else if (sdkVersion >= 30) {
            provider = new InsetsImplApi30(startInsets);
        } else if (sdkVersion >= 29) {
            provider = new InsetsImplApi29(startInsets);
        } else {
            provider = new InsetsImplApi20(startInsets);
        }
        // Walks the ten single-bit masks 1, 2, 4 up to 512; types not in this.types keep their
        // start insets.
        for (int i1 = 1; i1 <= 512; i1 <<= 1) {
            int typeMask = this.types & i1;
            InsetsImpl impl = startInsets.impl;
            if (typeMask == 0) {
                provider.storeInsets(i1, impl.getInsets(i1));
            } else {
                InsetValues startInset = impl.getInsets(i1);
                InsetValues endInset = this.endInsets.impl.getInsets(i1);
                // Each side gets (start - end) times (1 - fraction), plus 0.5 and truncated; e.g.
                // start top 100, end top 0, fraction 0.25 gives (int)(75 + 0.5) = 75.
                float delta = startInset.left - endInset.left;
                float remaining = 1.0F - fraction;
                provider.storeInsets(i1, WindowInsetsCompat.insetInsets(startInset,
                        (int) ((delta * remaining) + 0.5),
                        (int) (((float) (startInset.top - endInset.top) * remaining) + 0.5),
                        (int) (((float) (startInset.right - endInset.right) * remaining) + 0.5),
                        (int) (((float) (startInset.bottom - endInset.bottom) * remaining) + 0.5)));
            }
        }
        // The built insets are sent with a one-item list holding this animation.
        WindowInsetsCompat insets = provider.createProvider();
        List list = Collections.singletonList(state);
        InsetsAnimationUtil.dispatchProgress(this.view, insets, list);
    }
}
