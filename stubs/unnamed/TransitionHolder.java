// Stand-in for Compose's Transition, anchored drag state and node chain holders (and the billing handlers) merged under one name: a holder of the fields its users read and cast; it holds what is set on it.
package unnamed;

public class TransitionHolder {
    // Transition: the current and target state.
    public Object currentState;
    public Object targetState;
    // Anchored drag state: the current value, its offset and drag delta, the change check, and the
    // value it last settled at.
    public Object currentValue;
    public Object settledValue;
    public Object offset;
    public Object dragDelta;
    public Object confirmValueChange;
    // Anchored drag state: the anchors the value can settle at (none until set).
    private DraggableAnchors anchors = new DraggableAnchors();
    // Node chain: the head and the tail marker of the modifier nodes.
    public Object head;
    public Object tailMarker;
    // Purchase handlers: delegate, edit context, device info, purchases, session and helper.
    public Object delegate;
    public Object editContext;
    public Object deviceInfo;
    public Object purchases;
    public Object sessionHolder;
    public Object helper;
    // Receipt posting (RevenueCat's PostReceiptHelper): the SDK's configuration (a PurchasesConfig),
    // the store billing (a SimulatedStoreBilling) and the device cache (an AppConfig2).
    public Object appConfig;
    public Object billing;
    public Object deviceCache;
    /** The node kinds present in the chain (one bit per kind). */
    public int aggregateKindSet;

    // Transition: its running animations; nothing animates here, so none runs.
    private final Animations animations = new Animations();

    public TransitionHolder() {
    }

    /** The Transition's running animations (count: how many). */
    public Animations getAnimations() {
        return animations;
    }

    /** The list of a Transition's running animations, of which the callers read the count. */
    public static final class Animations {
        public int count;
    }

    /** The anchors of the anchored drag state. */
    public DraggableAnchors getAnchors() {
        return anchors;
    }

    public void setAnchors(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    /** True when some node of the chain has the kind bit set. */
    public boolean hasFlag(int kindBit) {
        return (aggregateKindSet & kindBit) != 0;
    }

    /** Ends the reuse of the chain's nodes: nothing was reused here. */
    public void finishReuse() {
    }

    /**
     * Purchase handlers: the end of a sync of several purchases (StateDispatcher kind 8 queues each
     * purchase's outcome, then calls this). Once every purchase of purchases has an outcome in
     * results, onSuccess gets the value of the last outcome when all succeeded, and onError the
     * error of the first failure otherwise; before that it does nothing.
     */
    public static void drain(java.util.List purchases, java.util.Collection results, Mapper2 onSuccess, Mapper2 onError) {
        Object[] outcomes = results.toArray();
        if (outcomes.length != purchases.size() || outcomes.length == 0) {
            return;
        }
        for (Object outcome : outcomes) {
            if (outcome instanceof SuccessItem) {
                onError.map(((SuccessItem) outcome).value);
                return;
            }
        }
        onSuccess.map(((PipelineEntry) outcomes[outcomes.length - 1]).value);
    }

    /**
     * Purchase handlers: posts the transaction data cached for purchases that are still pending
     * (RevenueCat's PostReceiptHelper), then calls onError or onSuccess with the outcome. Receipts
     * are not posted by this stand-in and nothing is cached, so there is never anything to post:
     * onNoTransactions runs.
     */
    public void requestSync(String appUserId, boolean allowSharing, java.util.Set pendingTokens, kotlin.jvm.functions.Function0 onNoTransactions, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        appUserId.getClass();
        onNoTransactions.invoke();
    }

    /** Re-entry of a compiled suspend state machine whose body is not in the tree. */
    public Object execute(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("execute: the suspending body is not in the tree");
    }
}
