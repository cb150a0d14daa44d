// Replacement of androidx.core's R.styleable arrays that ColorStateListInflater reads, under a made-up name.
package unnamed;

import sen.typinghero.R;

public final class StyleableArrays {
    private StyleableArrays() {
    }

    /**
     * A color state list's item (ColorStateListItem): 0 android:color, 1 android:alpha,
     * 2 android:lStar, 3 alpha, 4 lStar.
     */
    public static final int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
