/*
 * Describes a pane by its view, its bounds and an accessibility window id that starts null;
 * equals, hashCode and toString cover all three.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class WindowPaneInfo {
    public final View view;
    /**
     * bounds and accessibilityWindowId are mutable and feed hashCode, so changing them while the
     * object is a hash key changes its hash.
     */
    public Rect bounds;
    public Integer accessibilityWindowId;

    public WindowPaneInfo(View view, Rect bounds) {
        // Throws NullPointerException for a null view.
        view.getClass();
        this.view = view;
        this.bounds = bounds;
        this.accessibilityWindowId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowPaneInfo)) {
            return false;
        }
        WindowPaneInfo bottomSheetPaneInfo = (WindowPaneInfo) obj;
        if (!ObjectUtils.areEqual(this.view, bottomSheetPaneInfo.view)) {
            return false;
        }
        if (!this.bounds.equals(bottomSheetPaneInfo.bounds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.accessibilityWindowId, bottomSheetPaneInfo.accessibilityWindowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.view.hashCode() * 31) + this.bounds.hashCode();
        return (result * 31) + (this.accessibilityWindowId == null ? 0 : accessibilityWindowId.hashCode());
    }

    @Override
    public final String toString() {
        View view = this.view;
        Rect rect = this.bounds;
        Integer num = this.accessibilityWindowId;
        return "Pane(view=" + view + ", bounds=" + rect + ", accessibilityWindowId=" + num + ")";
    }
}
