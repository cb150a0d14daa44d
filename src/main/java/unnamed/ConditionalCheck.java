/*
 * Packs a target object, two long keys and a second object into a no-argument callback whose
 * behavior depends on the kind byte. Kind 0 and the default branch answer whether the target is
 * still at the given primary and secondary revisions and a further condition holds. Kind 1 writes
 * the keys into the scope's current state and passes that state to the handler's current callback.
 * The A11yInputMethod constructor sets kind 2, so it always takes the default branch.
 */
package unnamed;

public final class ConditionalCheck implements Callback
{
    public final byte kind;
    public final Object target;
    public final long primaryKey, secondaryKey;
    public final Object predicate;

    public ConditionalCheck(long primaryKey, A11yInputMethod host, long secondaryKey, Ticket item) {
        kind = 2;
        this.primaryKey = primaryKey;
        target = host;
        this.secondaryKey = secondaryKey;
        this.predicate = item;
    }

    public ConditionalCheck(Object target, long primaryKey, long secondaryKey, Object predicate, byte b) {
        kind = b;
        this.target = target;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.predicate = predicate;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        boolean z = false;
        long secondary = secondaryKey;
        long primary = primaryKey;
        switch(kind)
        {
            case 0: {
                CopyOfferController s = (CopyOfferController) target;
                Callback t = (Callback) predicate;
                // Both keys must match and the controller must not be paused. Because && stops at
                // the first false, the predicate callback runs only after those checks pass.
                if(!s.isPaused() && s.revision == primary && s.generation == secondary && (Boolean) t.get2()) {
                    z = true;
                }
                return z;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) target;
                TouchHandler handler = (TouchHandler) predicate;
                // The state is updated before the handler sees it, and the update still happens
                // when there is no current handler.
                scope.currentState().pending = false;
                scope.currentState().primary = primary;
                scope.currentState().secondary = secondary;
                ValueCallback gh = handler.callbacks.current();
                if(gh != null) {
                    gh.accept(scope.currentState());
                }
                return UnitValue.INSTANCE;
            }
            default: {
                A11yInputMethod host = (A11yInputMethod) target;
                if(primary == host.inputRevision && secondary == host.readGeneration() && host.reader.isEligible((Ticket) predicate) && host.active) {
                    z = true;
                }
                return z;
            }
        }
    }
}
