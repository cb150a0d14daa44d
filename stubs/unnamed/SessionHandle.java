// Stand-in for the session a Compose view owner keeps while a composition waits to be set into it (TextViewHolder.pendingSession) under a made-up name: the task that would set it, cancelled when the composition is disposed first.
package unnamed;

public final class SessionHandle {
    /** The pending work; cancelling it drops the waiting content. */
    public final ExecutableTask task;

    public SessionHandle(ExecutableTask task) {
        this.task = task;
    }
}
