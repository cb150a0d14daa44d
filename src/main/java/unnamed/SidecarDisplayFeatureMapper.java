/*
 * Maps a SidecarDisplayFeature to its converted form through SidecarFeatures.convert; input of any
 * other type fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements Mapper2 {
    public final Object map(final Object obj) {
        return SidecarFeatures.convert((SidecarDisplayFeature) obj);
    }
}
