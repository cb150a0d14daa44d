// Replacement of Compose foundation's ContentInViewNode.Request: one queued bring-into-view
// request of MultiTypeHolder kind 9 (BringIntoViewRequestPriorityQueue), resumed or cancelled
// through its continuation.
package unnamed;

public final class BringIntoViewRequest {
    /** The caller waiting for the request; resumed with unit when done, cancelled otherwise. */
    public final Dispatcher3 continuation;

    public BringIntoViewRequest(Dispatcher3 continuation) {
        this.continuation = continuation;
    }
}
