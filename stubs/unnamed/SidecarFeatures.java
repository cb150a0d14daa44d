// Replacement of Jetpack WindowManager's SidecarAdapter.translate under a made-up name: one sidecar display feature (a fold or hinge) to the library's folding feature, or null when the feature is not valid.
package unnamed;

import android.graphics.Rect;

import androidx.window.sidecar.SidecarDisplayFeature;

public abstract class SidecarFeatures {
    /**
     * Drops (null) what the library drops: empty bounds, a fold with both a width and a height,
     * a fold or hinge that starts at neither the left nor the top edge, and an unknown type. The
     * tree has no folding-feature type to build for a valid feature, so that case throws.
     */
    public static final Object convert(SidecarDisplayFeature feature) {
        feature.getClass();
        Rect bounds = feature.getRect();
        if (bounds.width() == 0 && bounds.height() == 0) {
            return null;
        }
        int type = feature.getType();
        if (type == SidecarDisplayFeature.TYPE_FOLD && bounds.width() != 0 && bounds.height() != 0) {
            return null;
        }
        if ((type == SidecarDisplayFeature.TYPE_FOLD || type == SidecarDisplayFeature.TYPE_HINGE)
                && bounds.left != 0 && bounds.top != 0) {
            return null;
        }
        if (type != SidecarDisplayFeature.TYPE_FOLD && type != SidecarDisplayFeature.TYPE_HINGE) {
            return null;
        }
        throw new UnsupportedOperationException("no folding-feature type for a valid sidecar feature");
    }
}
