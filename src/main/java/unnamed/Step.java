package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Suspend blocks of the text-expansion service, one class for several, as ProviderCallJob is:
 * kind picks the block (0: StatusController's provider call, MenuActionProvider kind 8; 2: the
 * trigger configuration of InputTriggerController; 3: the editor-state result of
 * TypingHeroSuspendLambda; 7: its node scanner; 12: ServiceJob's resolver step; 1: the step of
 * EmojiStateHolder.suspendConvert). The four-value form (kinds 2 and 3) is the event payload that
 * InputTriggerController posts with SCAN_ROUTED and SCAN_NOT_MATCHED.
 * No code shows what any of the blocks does, so invoking one throws until that is known.
 */
public final class Step implements Mapper2, Function0 {
    public final Object owner;
    public final Continuation continuation;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Step(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    /** The event payload: the dispatch id, the scan result or route, and the admission or outcome. */
    public Step(Object first, Object second, Object third, byte kind) {
        this.owner = null;
        this.continuation = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        throw new UnsupportedOperationException("Step " + this.kind);
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("Step " + this.kind);
    }
}
