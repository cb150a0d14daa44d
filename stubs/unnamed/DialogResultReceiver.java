// Replacement of Play Core's review-flow result receiver under a made-up name: the receiver that PlayCoreDialogWrapperActivity reports back to when the review dialog closes; any result completes the task source with null (the review flow never tells whether a review was left).
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class DialogResultReceiver extends ResultReceiver {
    public final PayloadHolder taskSource;

    public DialogResultReceiver(Handler handler, PayloadHolder taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        this.taskSource.setResult(null);
    }
}
