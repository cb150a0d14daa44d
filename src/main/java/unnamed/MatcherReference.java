package unnamed;

/**
 * Bound one-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function:
 * 1 ReadableSource.matchesNode(AccessibilityNodeInfo), 5 InputTriggerController.submitPostReplacementSnapshot(InputSnapshot),
 * 6 InputTriggerController.launchUndo(UndoRequest), 8 and 12 InputTriggerController.sourceInclusionFor(InputSnapshot),
 * 9 InputSnapshotChecker.isCurrent(InputSnapshot), 10 InputTriggerController.resolveDiscardedInput(InputSnapshot),
 * 11 SessionStateManager.refreshPendingUndo(InputSnapshot), 13 InputTriggerController.onSnapshotDiscarded(InputSnapshot),
 * 14 InputTriggerController.markSuggestionsUncertainOnMain(long), 15 InputTriggerController.onPendingDisposition(PendingInputDisposition),
 * 16 Settings2.suggestions(TriggerSuggestionQuery), 17 PanelController.onUnknownInputInvalidation(long),
 * 18 WindowBoundsTracker.persistSuggestionPosition(OverlayPosition).
 *
 * 0 InputTriggerController.triggerDecisionOptions(InputSnapshot, AppOptions), with the current
 * settings (the matching queue's decision handler reads it for a scanned snapshot).
 *
 * Only the functions of ids 0, 1, 6, 8, 9, 11, 12 and 16 are in the tree yet; the other ids throw until they are.
 * Callers invoke a reference as g(x), map(x) or invoke(x).
 */
public final class MatcherReference extends FunctionReferenceBase implements Mapper2, kotlin.jvm.functions.Function1 {
    public final byte id;

    public MatcherReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.id) {
            case 0:
                return ((InputTriggerController) this.receiver).triggerDecisionOptions((EditSource) arg,
                        (AppOptions) AppOptionsQueue.getComponent().state.getValue());
            case 1:
                return ((ReadableSource) this.receiver).matchesNode((android.view.accessibility.AccessibilityNodeInfo) arg);
            case 6:
                ((InputTriggerController) this.receiver).launchUndo((UndoRequest) arg);
                return UnitValue.INSTANCE;
            case 8:
            case 12:
                return ((InputTriggerController) this.receiver).sourceInclusionFor((EditSource) arg);
            case 9:
                return ((InputSnapshotChecker) this.receiver).isCurrent((EditSource) arg);
            case 11:
                ((SessionStateManager) this.receiver).refreshPendingUndo((EditSource) arg);
                return UnitValue.INSTANCE;
            case 16:
                return ((Settings2) this.receiver).suggestions((SuggestionSpec) arg);
            default:
                throw new UnsupportedOperationException("MatcherReference " + this.id + ": " + getName());
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return map(arg);
    }

    public final Object g(Object arg) {
        return map(arg);
    }
}
