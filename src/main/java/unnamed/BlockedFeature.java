/*
 * A FeatureGate value that marks one Feature as blocked. Equality compares the feature by
 * reference (==), hashCode comes from the feature, and toString prints Blocked(feature=...).
 */
package unnamed;

public final class BlockedFeature implements FeatureGate {
    public final Feature feature;

    public BlockedFeature(Feature feature) {
        this.feature = feature;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedFeature)) {
            return false;
        }
        return this.feature == ((BlockedFeature) other).feature;
    }

    public int hashCode() {
        return this.feature.hashCode();
    }

    public String toString() {
        return "Blocked(feature=" + this.feature + ")";
    }
}
