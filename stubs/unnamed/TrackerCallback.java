// Stand-in for the third part of androidx.window's WindowInfoTrackerImpl (a merged function object, kind 21 the only one built) under a made-up name: kept by the tracker, called by nothing here.
package unnamed;

public final class TrackerCallback {
    public final byte kind;

    public TrackerCallback(byte kind) {
        this.kind = kind;
    }
}
