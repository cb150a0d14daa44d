// Replacement of androidx.core's ViewCompat.Api28Impl under a made-up name: the platform accessors
// (API 28) of a view's screen-reader focusability, accessibility pane title and heading flag.
package unnamed;

import android.view.View;

public final class ViewTagAccess {
    private ViewTagAccess() {
    }

    /** View.setScreenReaderFocusable; null counts as false. */
    public static void setBooleanTag(View view, Boolean value) {
        view.setScreenReaderFocusable(Boolean.TRUE.equals(value));
    }

    public static Boolean getBooleanTag(View view) {
        return view.isScreenReaderFocusable();
    }

    /** View.setAccessibilityPaneTitle. */
    public static void setCharSequenceTag(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static CharSequence getCharSequenceTag(View view) {
        return view.getAccessibilityPaneTitle();
    }

    /** View.setAccessibilityHeading; null counts as false. */
    public static void setBooleanTagLegacy(View view, Boolean value) {
        view.setAccessibilityHeading(Boolean.TRUE.equals(value));
    }

    public static Boolean getBooleanTagLegacy(View view) {
        return view.isAccessibilityHeading();
    }
}
