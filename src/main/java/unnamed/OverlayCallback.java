package unnamed;

/**
 * The two callbacks of the overlay dialog that ItemContent mode 0 shows for OverlayManager's current
 * item, over the item's token (null when there is no item) and the manager: kind 0 is the dialog's
 * dismiss request, kind 1 the second callback it takes. The dialog stand-in
 * (DescriptorFactory.overlayDialog) makes no window and calls neither, and no code shows what they
 * do, so both throw.
 */
public final class OverlayCallback implements Callback {
    public final Long overlayId;
    public final OverlayManager manager;
    public final byte kind;

    public OverlayCallback(Long overlayId, OverlayManager manager, byte kind) {
        this.overlayId = overlayId;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("OverlayCallback kind " + this.kind + ": no code shows what the overlay dialog's callback does");
    }
}
