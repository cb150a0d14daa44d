/*
 * Converts each sidecar display feature through SidecarFeatures.convert.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter implements Mapper2 {
    @Override
    public final Object map(Object o) {
        return SidecarFeatures.convert((SidecarDisplayFeature) o);
    }
}
