// Stand-in for Play Core's ReviewManager under a made-up name: the review service client it asks.
package unnamed;

public final class ReviewFlowManager {
    public final Object service;

    public ReviewFlowManager(InAppReviewClient service) {
        this.service = service;
    }
}
