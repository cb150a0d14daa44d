// Stand-in for the complete listener of Play Core's review-flow request (which launches the review flow) under a made-up name (kinded; 3 is PurchasesContinuation's). No review service is bound, so the request never completes and no review flow is launched.
package unnamed;

import android.content.Context;

public final class ReviewFlowListener implements Runnable {
    public final Context context;
    public final ReviewFlowManager manager;
    public final byte kind;

    public ReviewFlowListener(Context context, ReviewFlowManager manager, byte kind) {
        this.context = context;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
