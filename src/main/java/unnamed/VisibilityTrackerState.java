package unnamed;

/** The visibility state made for a VisibilityTracker: the tracker it belongs to. */
public final class VisibilityTrackerState {
    public final VisibilityTracker tracker;

    public VisibilityTrackerState(VisibilityTracker tracker) {
        this.tracker = tracker;
    }
}
