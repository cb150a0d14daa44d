// Stand-in for androidx.window's hardware folding feature type under a made-up name: a fold of a flexible screen or a hinge between two screens.
package unnamed;

public enum FeatureType {
    FOLD,
    HINGE
}
