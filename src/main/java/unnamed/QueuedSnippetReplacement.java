package unnamed;

import java.io.IOException;

/**
 * A snippet replacement queued on the replacement engine by the replace step (SuspendLambdaAdapter
 * kind 20) together with its copy-fallback target: the run replaces the keyword
 * (ReplacementController2.runSnippetReplacement) and then closes the fallback target, which the
 * replace step handed over open. A run the engine drops (access revoked, screen off) never runs.
 */
public final class QueuedSnippetReplacement implements Runnable {
    public final ReplacementController2 controller;
    public final ValueHolder5 submission;
    /** The copy-fallback target (a NodeInputSession), or null. */
    public final ReadableSource fallbackTarget;

    public QueuedSnippetReplacement(ReplacementController2 controller, ValueHolder5 submission, ReadableSource fallbackTarget) {
        controller.getClass();
        submission.getClass();
        this.controller = controller;
        this.submission = submission;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public void run() {
        try {
            this.controller.runSnippetReplacement(this.submission);
        } finally {
            if (this.fallbackTarget != null) {
                try {
                    this.fallbackTarget.close();
                } catch (IOException ignored) {
                    // closing only releases the node; nothing to report
                }
            }
        }
    }
}
