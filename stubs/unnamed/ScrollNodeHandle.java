// Replacement of Compose UI's Remeasurement under a made-up name: the handle a lazy list keeps to its layout node to ask for a new measure pass.
package unnamed;

public interface ScrollNodeHandle {
    /** Drops the current layout and measures the node again. */
    void clearEvents();
}
