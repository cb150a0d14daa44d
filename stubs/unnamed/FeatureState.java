// Stand-in for androidx.window's FoldingFeature.State under a made-up name: a fold lying flat or half opened.
package unnamed;

public enum FeatureState {
    FLAT,
    HALF_OPENED
}
