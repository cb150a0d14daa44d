package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Follows the state of a lifecycle (TaskDispatcher2 kind 20): each change stores the state the
 * lifecycle reached in value and then calls dispatch(), which the concrete observer defines.
 * Without a lifecycle it is set to RESUMED and dispatched at once.
 */
public abstract class LiveObserver {
    /** The lifecycle state last reached; null until the first event. */
    public Lifecycle.State value;

    /** Acts on the state just stored in value. */
    public abstract void dispatch();
}
