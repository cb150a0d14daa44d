// Replacement of Play services' TaskCompletionSource under a made-up name (kinded; 14 is the review request's): the task its producer completes.
package unnamed;

public final class TaskSource {
    public final Object task = new TaskState();
    public final byte kind;

    public TaskSource(byte kind) {
        this.kind = kind;
    }
}
