// Replacement of library code (Play services Tasks.await's listener), one body per trailing byte: 20 counts down latch on success, failure or cancel.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements SuccessListener, FailureListener, TaskCallback {
    public final Object latch;
    public final byte kind;

    public LatchListener(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                this.latch = new CountDownLatch(1);
                return;
            default:
                throw new UnsupportedOperationException("LatchListener kind " + kind);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
