// Replacement of the Compose runtime's per-reader wake-up channel under a made-up name: what a
// reader of snapshot state registers in a ScopedCache, told (send) once for each applied change to
// a state it read (SwitchDispatchLambda kind 1 sends Unit to every sink CaseDispatcher kind 15
// gathered).
package unnamed;

public interface ChangeSignalSink {
    /** Hands on one signal; must not block, it is called under the registry's lock. */
    void send(Object signal);
}
