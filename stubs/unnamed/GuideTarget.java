// Replacement for TapTargetView's TapTarget: what a guide points at, its texts and colours.
package unnamed;

import android.app.Activity;
import android.view.View;

public abstract class GuideTarget {
    public final CharSequence title;
    public final CharSequence description;
    public boolean drawShadow;
    public boolean tintTarget = true;
    /** Colour resource of the guide's outer circle (0: the default). */
    public int primaryColorRes;
    /** Colour resource of the guide's texts (0: the default). */
    public int secondaryColorRes;
    public float circleAlpha = 0.96f;

    protected GuideTarget(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }

    public GuideTarget setCircleAlpha(float alpha) {
        if (alpha < 0f || alpha > 1f) {
            throw new IllegalArgumentException("Given an invalid alpha value: " + alpha);
        }
        this.circleAlpha = alpha;
        return this;
    }

    /** The view the guide highlights, or null when it cannot be found. */
    public abstract View findTarget(Activity activity);
}
