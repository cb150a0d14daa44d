// Stand-in for one of the shrinker's merged singletons under a made-up name (FadingEdgesMapper.sharedContext, kind 24): no caller uses it, so only its kind is kept.
package unnamed;

public final class SnapshotHelper {
    /** Which merged body this is (24: FadingEdgesMapper.sharedContext). */
    public final byte kind;

    public SnapshotHelper(byte kind) {
        this.kind = kind;
    }
}
