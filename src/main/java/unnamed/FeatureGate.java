package unnamed;

/**
 * How the preparation of a snippet that needs the clipboard or another feature ended: ready to
 * copy (CopyReady), blocked (BlockedFeature), ...
 */
public interface FeatureGate {
}
