// Replacement of androidx.graphics.shapes' DistanceVertex (a candidate pairing of two corner
// features in a shape morph) under the name its callers use; only the members they call.
package unnamed;

/**
 * A candidate pairing of a start-shape feature with an end-shape feature, and the squared distance
 * between their centers. ShapeMorph sorts the candidates by distance (SortOrder 16) and takes the
 * nearest pairs first.
 */
public final class FeatureMatch {
    public final float distance;
    public final ProgressableFeature first;
    public final ProgressableFeature second;

    public FeatureMatch(float distance, ProgressableFeature first, ProgressableFeature second) {
        this.distance = distance;
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return "FeatureMatch(distance=" + this.distance + ", first=" + this.first + ", second=" + this.second + ")";
    }
}
