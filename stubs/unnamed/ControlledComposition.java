// Replacement of Compose runtime's ControlledComposition under a made-up name: the members the
// recomposer calls on a composition (its remember-event recorder, abandon set and parent,
// abandoning and rolling back its changes). Nothing composes here, so it records no changes.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ControlledComposition {
    /** Records what a change forgets. */
    public final RememberEventRecorder recorder = new RememberEventRecorder();
    /** The values remembered but not yet known to be kept (Compose's abandonSet). */
    public final Set<Object> target = new HashSet<>();
    /** The composition's parent, which numbers its changes. */
    public final CompositionContext owner;
    /** Whether abandon ran: the composition is no longer used. */
    public boolean abandoned;

    public ControlledComposition(CompositionContext owner) {
        this.owner = owner;
    }

    /** Drops the pending changes and the values waiting to be abandoned (abandonChanges). */
    public void abandon() {
        this.recorder.end();
        this.target.clear();
        this.abandoned = true;
    }

    /** Undoes a change that failed half way: the recording in progress is dropped. */
    public void rollback() {
        this.recorder.end();
    }
}
