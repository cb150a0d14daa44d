// Stand-in for androidx.window's FoldingFeature.OcclusionType under a made-up name: whether a fold's bounds have an area (NONEMPTY) or not (EMPTY).
package unnamed;

public enum SizeState {
    EMPTY,
    NONEMPTY
}
