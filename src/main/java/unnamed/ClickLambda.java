package unnamed;

/** A click handler by the switch on kind. */
public final class ClickLambda implements ValueSupplier {
    public final ValueSupplier onClick;
    public final AnimationStart hapticFeedback;
    public final boolean hapticsEnabled;
    public final byte kind;

    public ClickLambda(ValueSupplier onClick, AnimationStart hapticFeedback, boolean hapticsEnabled, byte kind) {
        this.onClick = onClick;
        this.hapticFeedback = hapticFeedback;
        this.hapticsEnabled = hapticsEnabled;
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            default:
                // Kind 26 (ActionNoticeEffects.interactionModifier): a click gives haptic feedback
                // when it is on (the type is a guess: Compose's ContextClick, Android's 6), then
                // runs onClick.
                SemanticsFlags.setBitFlag(this.hapticFeedback, 6, this.hapticsEnabled);
                this.onClick.get();
                return UnitValue.INSTANCE;
        }
    }
}
