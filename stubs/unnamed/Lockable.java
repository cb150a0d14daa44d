// Stand-in for the Compose runtime's SnapshotStateObserver: there is no snapshot system here, so
// observing reads runs the block once and records nothing; the notification drain finds no
// pending changes.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Lockable {
    /** Guards the drain of slots (TaskRunner kind 13). */
    public final Object lock = new Object();
    /** Set while a drain runs, so that a nested drain on the same observer is skipped. */
    public boolean busy;
    /** The per-callback change sets (Slot2), each with its onChanged callback. */
    public final MutableObjectList slots = new MutableObjectList(new Object[16], 0);
    /**
     * The onChangedExecutor: given each change notification (a ValueSupplier) and runs it where its
     * owner wants it (TextActionModeController: on the view's thread); null for the plain form.
     */
    public final Mapper2 onChangedExecutor;
    /**
     * The applied change sets not yet drained (pendingChanges): null, one Set, or a List of Sets;
     * the apply observer (SwitchDispatchLambda kind 21) appends to it.
     */
    public final AtomicReference pending = new AtomicReference();
    /**
     * The scope map of the observeReads under way (currentMap), whose read observer (ActionNode
     * kind 8) records each read into it; observeReads here records nothing, so it stays null.
     */
    public Slot2 slot;

    public Lockable() {
        this(null);
    }

    public Lockable(Mapper2 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /**
     * start: would register the observer for applied snapshot changes; with no snapshot system
     * there is nothing to register, so no notification is ever sent.
     */
    public final void run() {
    }

    /**
     * observeReads: runs block for scope; onValueChangedForScope would be called with scope when a
     * state read by block changes. With no snapshot system nothing is recorded.
     */
    public final void onChanged(Object scope, Mapper2 onValueChangedForScope, ValueSupplier block) {
        scope.getClass();
        onValueChangedForScope.getClass();
        synchronized (lock) {
            // nothing to record: no state read is tracked
        }
        block.get();
    }

    /** True when changes wait to be sent; nothing is recorded here, so never. */
    public final boolean hasPending() {
        return false;
    }

    /**
     * drainChanges: takes the change sets waiting in pending. No read is recorded here, so no
     * scope is invalidated by them and there is nothing to notify.
     */
    public final boolean shouldNotify() {
        pending.getAndSet(null);
        return hasPending();
    }
}
