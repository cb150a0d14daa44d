// Stand-in for androidx.window's FoldingFeature (a display feature) under a made-up name: its bounds in the window, its state and its type.
package unnamed;

public final class DisplayFeature {
    public final Bounds bounds;
    public final FeatureState state;
    public final FeatureType type;

    public DisplayFeature(Bounds bounds, FeatureType type, FeatureState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
