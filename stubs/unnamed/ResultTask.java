// Replacement of Google's data-transport SynchronizationGuard.CriticalSection under a made-up name: a unit of work run under the event store's guard, giving back its result.
package unnamed;

public interface ResultTask {
    Object execute();
}
