package unnamed;

/** The owner of a visibility state: TaskCallable kind 9 makes a VisibilityTrackerState for it. */
public interface VisibilityTracker {
}
