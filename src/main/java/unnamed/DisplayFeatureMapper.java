/*
 * Converts each SidecarDisplayFeature through SidecarFeatures.convert; any other input type throws
 * ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Mapper2 {
    @Override
    public Object map(Object obj) {
        return SidecarFeatures.convert((SidecarDisplayFeature) obj);
    }
}
