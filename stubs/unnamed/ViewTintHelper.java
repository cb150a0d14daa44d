// Replacement of androidx.appcompat's theme check (checkAppCompatTheme): an AppCompat widget logs an
// error when its context's theme is not a Theme.AppCompat one (the theme has no windowActionBar
// attribute of the app's own attributes).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public final class ViewTintHelper {
    private static final String TAG = "AppCompatTheme";

    private ViewTintHelper() {
    }

    /** Logs (does not throw) when the theme lacks AppCompat's windowActionBar attribute. */
    public static void checkTheme(View view, Context context) {
        int attr = context.getResources().getIdentifier("windowActionBar", "attr", context.getPackageName());
        boolean appCompatTheme = false;
        if (attr != 0) {
            TypedArray values = context.obtainStyledAttributes(new int[]{attr});
            try {
                appCompatTheme = values.hasValue(0);
            } finally {
                values.recycle();
            }
        }
        if (!appCompatTheme) {
            Log.e(TAG, "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        }
    }

    /** The same check under the name StyledRatingBar calls it by. */
    public static void applyTint(View view, Context context) {
        checkTheme(view, context);
    }
}
