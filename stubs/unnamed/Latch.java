// Replacement of the Compose runtime's Latch under a made-up name: a gate that coroutines wait on while it is closed; opening it resumes every waiter (LifecycleCollector on ON_START), and a waiter that is cancelled leaves the list (EventDispatchFunction kind 12).
package unnamed;

import java.util.ArrayList;

/**
 * The gate's state, all read and written under lock: whether it is open, the continuations
 * waiting for it to open, and a spare list swapped with waiting when the gate opens, so the
 * waiters can be resumed without allocating.
 */
public final class Latch {
    public final Object lock = new Object();
    /** Open until closed (Compose's Latch starts open). */
    public boolean isOpen = true;
    public ArrayList waiting = new ArrayList();
    public ArrayList spare = new ArrayList();
}
