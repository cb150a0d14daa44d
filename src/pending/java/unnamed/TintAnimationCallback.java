/*
 * Animation callback that keeps a drawable's tint in line with a host's tint list: while animating
 * it pins one color resolved for the current drawable state, and when the animation ends it
 * restores the full state-dependent list. Either step is skipped when no tint list is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final LayoutHolder state;

    public TintAnimationCallback(LayoutHolder layoutRenderer) {
        super();
        this.state = layoutRenderer;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.state.measurePolicy.tintList;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintHost highlightPolicy = this.state.measurePolicy;
        ColorStateList colorStateList = highlightPolicy.tintList;
        if (colorStateList != null) {
            // Falls back to the list's default color when drawableState matches none of its
            // states.
            drawable.setTint(colorStateList.getColorForState(highlightPolicy.drawableState, colorStateList.getDefaultColor()));
        }
    }
}
