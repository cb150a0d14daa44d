// Replacement of androidx.core's DisplayCutoutCompat under a made-up name: wraps the platform DisplayCutout
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * The cutout's safe insets: the distances from each edge that avoid the cutout.
     */
    public InsetValues getSafeInsets() {
        return InsetValues.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInfo)) {
            return false;
        }
        return java.util.Objects.equals(cutout, ((DisplayCutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
