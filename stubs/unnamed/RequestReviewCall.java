// Stand-in for Play Core's in-app review request call (ReviewManager.requestReviewFlow's remote call) under a made-up name (kinded; 3 is the review request's). No review service is bound here (InAppReviewClient's connection runs no call), so nothing is requested.
package unnamed;

public final class RequestReviewCall implements Runnable {
    public final InAppReviewClient service;
    public final TaskSource source;
    public final Object target;
    public final byte kind;

    public RequestReviewCall(InAppReviewClient service, TaskSource source, Object target, byte kind) {
        this.service = service;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
