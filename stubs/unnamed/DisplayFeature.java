// Stand-in for androidx.window's FoldingFeature (a display feature, a fold or hinge: ItemPredicateType) under a made-up name: its bounds in the window, its state and its type.
package unnamed;

public final class DisplayFeature implements ItemPredicateType {
    public final FeatureBounds bounds;
    public final FeatureState state;
    public final FeatureType type;

    public DisplayFeature(FeatureBounds bounds, FeatureType type, FeatureState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
