package unnamed;

/**
 * Callbacks over the holder of a value stored after they were built (the holder is read when
 * called). Kind 0 is the legacy positioner's onDetached for OverlayManager (OverlayFactory kind 28,
 * below API 30): once the anchor view is gone its insets no longer hold, so the manager's override
 * bounds are dropped.
 */
public final class HolderConsumer implements Callback {
    public final ContinuationState3 holder;
    public final byte kind;

    public HolderConsumer(ContinuationState3 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object value = this.holder.value;
                if (value == null) {
                    ComposeUtils2.throwUninitialized("host");
                    throw null;
                }
                ((OverlayManager) value).overrideBounds = null;
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("HolderConsumer kind " + this.kind);
        }
    }
}
