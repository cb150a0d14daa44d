package unnamed;

/**
 * The content block of the action settings' PremiumEntry row (DispatchingFunction3 kind 0): the
 * entry to premium, shown with the user's tier; onOpenPremium opens the premium screen, onEvent is
 * the settings screen's event handler and enabled whether the row can be changed. The row's
 * drawing is the Compose stand-in, which draws nothing, so the block only reads the tier.
 */
public final class PremiumEntryBlock implements Callback2 {
    public final TierProvider tier;
    public final ValueSupplier onOpenPremium;
    public final ActionOptions options;
    public final Mapper2 onEvent;
    public final boolean enabled;

    public PremiumEntryBlock(TierProvider tier, ValueSupplier onOpenPremium, ActionOptions options, Mapper2 onEvent, boolean enabled) {
        this.tier = tier;
        this.onOpenPremium = onOpenPremium;
        this.options = options;
        this.onEvent = onEvent;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean paid = tier.isPaid();
        return UnitValue.INSTANCE;
    }
}
