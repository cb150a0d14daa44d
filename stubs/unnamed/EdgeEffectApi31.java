// Replacement of androidx.core's EdgeEffectCompat.Api31Impl under a made-up name: the stretch edge
// effect of API 31 and its pull distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** An edge effect with the theme's default style (stretch from API 31). */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is pulled, from 0 (API 31). */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
