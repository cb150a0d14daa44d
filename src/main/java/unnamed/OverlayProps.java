package unnamed;

/**
 * Actions of the overlay over the replacement controller and the holder of its overlay manager
 * (OverlayFactory kind 28). The holder is read when called, so it sees the manager stored after this
 * was built. Kind 1 is the click action of OverlayManager's dismiss areas (OverlayViewRegistry,
 * labelled "Dismiss"): a tap outside the overlay's content dismisses the item shown, as the back key
 * does (TaskCallable kind 21). Kind 0 is kept by OverlayManager as boundsProvider, which nothing
 * reads or calls, so what it does is not shown and it throws.
 */
public final class OverlayProps implements Callback {
    public final ReplacementController2 host;
    public final ContinuationState3 overlayRef;
    public final byte kind;

    public OverlayProps(ReplacementController2 host, ContinuationState3 overlayRef, byte kind) {
        this.host = host;
        this.overlayRef = overlayRef;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                Object value = this.overlayRef.value;
                if (value == null) {
                    ComposeUtils2.throwUninitialized("host");
                    throw null;
                }
                OverlayManager manager = (OverlayManager) value;
                PromptOverlaySession item = manager.getCurrentItem();
                if (item != null) {
                    manager.onItemRemoved(item.token);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("OverlayProps kind " + this.kind + ": body not shown");
        }
    }
}
