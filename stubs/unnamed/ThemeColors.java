// Replacement of androidx.appcompat.widget.ThemeUtils (the parts ParseState calls): colours read from theme attributes, and the state sets of tint lists.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATES = new int[0];

    private ThemeColors() {
    }

    /** The colour the theme gives attr (0 when it gives none). */
    public static int getAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The colour state list the theme gives attr, or null. */
    public static ColorStateList getAttrColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.hasValue(0) ? a.getColorStateList(0) : null;
        } finally {
            a.recycle();
        }
    }

    /**
     * The disabled colour of attr: its list's disabled state when the theme gives a stateful list,
     * else the plain colour with its alpha scaled by the theme's android:disabledAlpha.
     */
    public static int getDisabledAttrColor(Context context, int attr) {
        ColorStateList list = getAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float disabledAlpha = value.getFloat();
        int color = getAttrColor(context, attr);
        int alpha = Math.round(Color.alpha(color) * disabledAlpha);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
