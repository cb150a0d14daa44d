// Stand-in for androidx.window's FoldingFeature.Orientation under a made-up name: a fold wider than tall is WIDE (horizontal), any other TALL (vertical).
package unnamed;

public enum AspectMode {
    WIDE,
    TALL
}
