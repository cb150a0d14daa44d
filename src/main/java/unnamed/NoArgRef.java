package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Bound no-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function:
 * 1 ObservationClock.currentObservationVersion(), 3 PanelController.suspendTriggerSuggestions(),
 * 4 Session2.cancel(), 5 PanelController.refreshPresentation(),
 * 6 WindowBoundsTracker.currentSavedOverlayPosition(), 7 and 8 AtomicLong.get(),
 * 11 Clock.currentObservationVersion(), 12 ReplacementController2.focusedApplicationWindowId(),
 * 22 ProviderHost.cancelCopyFallback(), 23 ProviderHost.imeConnectionActive(),
 * 24 ImeInputTracker.isAllowed(), 25 WindowBoundsTracker.closeTriggerSuggestionOverlayHost(),
 * 26 WindowBoundsTracker.closeQuickAccessOverlayHost(), 27 ReplacementController2.revokePromptForClose(),
 * 28 ReplacementController2.cancelActivePrompt(), 29 ReplacementController2.closePromptOverlayHost(),
 * 30 StatusController.isHistoryEnabled() (the clipboard tracker's predicate, ActionFactory kind 0).
 *
 * The function of id 5 is not in the tree yet; that id throws until it is.
 */
public final class NoArgRef extends FunctionReferenceBase implements ValueSupplier {
    public final byte id;

    public NoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
            case 11:
                return ((Clock) this.receiver).currentObservationVersion();
            case 3:
                ((PanelController) this.receiver).suspendTriggerSuggestions();
                return UnitValue.INSTANCE;
            case 4:
                ((Session2) this.receiver).cancel();
                return UnitValue.INSTANCE;
            case 7:
            case 8:
                return ((AtomicLong) this.receiver).get();
            case 12:
                return ((ReplacementController2) this.receiver).focusedApplicationWindowId();
            case 22:
                // cancelCopyFallback: ComposeViewFactory kinds 13 and 16 show it as dismissIfActive.
                ((ProviderHost) this.receiver).dismissIfActive();
                return UnitValue.INSTANCE;
            case 23:
                return ((ProviderHost) this.receiver).imeConnectionActive();
            case 24:
                return ((ImeInputTracker) this.receiver).isAllowed();
            case 6:
                return ((WindowBoundsTracker) this.receiver).currentSavedOverlayPosition();
            case 25:
                ((WindowBoundsTracker) this.receiver).closeTriggerSuggestionOverlayHost();
                return UnitValue.INSTANCE;
            case 26:
                ((WindowBoundsTracker) this.receiver).closeQuickAccessOverlayHost();
                return UnitValue.INSTANCE;
            case 27:
                ((ReplacementController2) this.receiver).revokePromptForClose();
                return UnitValue.INSTANCE;
            case 28:
                ((ReplacementController2) this.receiver).cancelActivePrompt();
                return UnitValue.INSTANCE;
            case 29:
                ((ReplacementController2) this.receiver).closePromptOverlayHost();
                return UnitValue.INSTANCE;
            case 30:
                return ((StatusController) this.receiver).isHistoryEnabled();
            default:
                throw new UnsupportedOperationException("NoArgRef " + this.id + ": " + getName());
        }
    }

    public final Object invoke() {
        return get();
    }

    public final Object a() {
        return get();
    }
}
