// Replacement of a library's version value under a made-up name: ComposeHelpers2.getFocusDirection compares one with the threshold v. Nothing in the tree builds one, reads its parts or names the threshold, so the comparison is not written.
package unnamed;

public final class FeatureVersion {
    /** The lowest version that getFocusDirection counts as supported. */
    public static final FeatureVersion v = new FeatureVersion();

    /** Negative, zero or positive as this version is below, at or above other. */
    public int a(FeatureVersion other) {
        throw new UnsupportedOperationException("FeatureVersion: no caller shows what a version holds or how two compare");
    }
}
