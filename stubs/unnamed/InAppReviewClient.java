// Stand-in for Play Core's in-app review service client (com.google.android.play.core.review's ReviewManager service, with its service connection) under the name its callers use: plain; no review service is bound here.
package unnamed;

import android.content.Context;

/** The review client of one package and its connection to the review service. */
public final class InAppReviewClient {
    /** Play Core's logger of the review service. */
    public static final Logger2 LOGGER = new Logger2("ReviewService");

    public final String packageName;
    public final Connection connection;

    public InAppReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new Connection();
    }

    /** The connection to the review service; nothing is bound, so unbinding only marks it. */
    public static final class Connection {
        public boolean bound;

        /**
         * Sends a call to the review service once bound. No review service is bound here, so the
         * call is not sent and its task stays pending.
         */
        public void execute(Runnable call) {
        }

        public void unbind() {
            this.bound = false;
        }
    }
}
