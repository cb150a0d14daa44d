package unnamed;

import kotlin.coroutines.Continuation;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Suspend blocks of two parameters (a SuspendFunction3: the two arguments and the continuation),
 * one class for three, built with no continuation yet; kind picks the block. Kinds 0 and 2 are
 * given a field's reading (an EditSource) and the validity of the request it belongs to (a
 * ValueSupplier that answers a Boolean):
 * 0: the window-bounds tracker's focus session's step: each run of that Session2 (SuspendBlock2
 * kind 2) hands it the run's target and the run's validity (a StateMachine: true while the run is
 * still the session's newest) with the run's continuation, and reads a Boolean back (or
 * COROUTINE_SUSPENDED); when it ends the run clears the session's state.
 * 1: the SessionManager's fallback resolver, over the tracker too; nothing calls it.
 * 2: the ProviderHost's, which ServiceComponentFactory hands the tracker as its SessionManager's
 * target resolver: openSession gives it the trigger's snapshot and the request's validity
 * (SessionValidity) and uses the InsertionTarget it returns.
 * PlanActionCoroutine calls resolve with a target and the session text before and after the
 * selection (empty for internal targets) and uses the TextTarget it returns; no code builds it,
 * so which kind it is given is not shown.
 * Kind 2's resolve is written from its caller and its name (see there); no code shows what the
 * other blocks do with their arguments, so each throws until that is known.
 */
public final class FilterContinuation implements SuspendFunction3 {
    public final Object owner;
    public final Continuation continuation;
    public final byte kind;

    public FilterContinuation(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The call of a suspend block: the two arguments, then the caller's continuation. */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Continuation continuation = (Continuation) third;
        switch (this.kind) {
            case 0:
                return this.focusStep((EditSource) first, (Callback) second, continuation);
            case 2:
                return this.resolve(first, (ValueSupplier) second);
            default:
                throw new UnsupportedOperationException("FilterContinuation " + this.kind + ": no code calls the fallback resolver or shows what it does");
        }
    }

    /**
     * Kind 0, the focus session's step for [target] while [validity] answers true: a Boolean, as
     * the run reads it. The tracker's other two sessions run the service loop with the same two
     * arguments, but no code shows what the focus session's step does instead, so it throws until
     * that is known.
     */
    private Object focusStep(EditSource target, Callback validity, Continuation continuation) {
        throw new UnsupportedOperationException("FilterContinuation 0: no code shows what the focus session's step does");
    }

    public final Object resolve(Object target, String before, String after) {
        throw new UnsupportedOperationException("FilterContinuation " + this.kind + ": no code shows how a target is resolved from the text around it");
    }

    /**
     * The form SessionManager.openSession calls: the trigger's node and the request's validity.
     * Kind 2 (the ProviderHost's) gives the field the trigger was read from while it still has the
     * input focus: the service's focused editable field read now (its text and cursor as they are)
     * when it is the trigger's field and the request still holds; otherwise no target, and no
     * session opens. No code shows more (a releasable to hold, another field); this is the
     * plainest that the name and its caller allow.
     */
    public final Object resolve(Object target, ValueSupplier validity) {
        if (this.kind == 2) {
            EditSource trigger = (EditSource) target;
            EditSource focused = TypingHeroA11yService.resolveInputSnapshot(((ProviderHost) this.owner).service);
            if (focused != null && SourceComparator.sameSource(focused, trigger) && (Boolean) validity.get()) {
                return new InsertionTarget(focused, true, null);
            }
            return new InsertionTarget(null, false, null, 7);
        }
        throw new UnsupportedOperationException("FilterContinuation " + this.kind + ": no code shows how the trigger's node is resolved into an InsertionTarget");
    }
}
