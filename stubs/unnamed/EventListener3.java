// Replacement of Play services' OnCompleteListener under a made-up name: told when a task has finished (ServiceHolder drops its pending call from the owner's map then).
package unnamed;

public interface EventListener3 {
    void onRemoved(PendingTask task);
}
