package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A flag with the scope its work runs in (ComposeViewFactory kind 28): while flag answers true, a
 * call launches SuspendTask3 kind 5 over this holder, undispatched, in scope. No caller builds one
 * in the tree; only the two members that kind reads are here.
 */
public final class ScopedFlagHolder {
    /** Whether the work is to run (a Boolean). */
    public final ValueSupplier flag;
    public final CoroutineScope scope;

    public ScopedFlagHolder(ValueSupplier flag, CoroutineScope scope) {
        flag.getClass();
        scope.getClass();
        this.flag = flag;
        this.scope = scope;
    }
}
