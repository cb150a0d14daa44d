// Stand-in for the callback of a Firebase upload (ModeTask's base): it is told the upload's handle
// once the upload is known, and is finished when the upload ends, failed or not.
package unnamed;

public abstract class UploadTask implements Runnable {
    /** The body the upload sends. */
    public FileBody body;
    /** True once the upload failed. */
    public boolean failed;

    /** The upload's handle is known (it can be resumed with it). */
    public void setValue(String handle) {
    }

    /** The upload ended. */
    @Override
    public void run() {
    }

    public final void markFailed() {
        failed = true;
    }

    /** Ends the upload: runs the end step. */
    public final void finish() {
        run();
    }
}
