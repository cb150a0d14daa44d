package unnamed;

/**
 * Two behaviours share this class. `variant` is fixed by the constructor used: the boolean-first
 * one selects 0, the other selects 1.
 */
public final class PreferenceSyncLambda implements Callback1 {
    public final byte variant;
    public final Callback primarySupplier;
    public final boolean enabled;
    public final boolean suppressed;
    public final Callback secondarySupplier;

    public PreferenceSyncLambda(Callback primarySupplier, boolean enabled, boolean suppressed, Callback secondarySupplier) {
        variant = 1;
        this.primarySupplier = primarySupplier;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.secondarySupplier = secondarySupplier;
    }

    @Override
    public final Object apply(Object syncState) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Callback secondarySupplier = this.secondarySupplier;
        boolean suppressed = this.suppressed;
        boolean enabled = this.enabled;
        Callback primarySupplier = this.primarySupplier;
        // Variant 0 configures a sync builder. A null provider falls back to SyncProvider.DEFAULT,
        // and each state is copied from the provider just set.
        switch (variant) {
            case 0:
                {
                    SyncBuilder builder = (SyncBuilder) syncState;
                    builder.getClass();
                    // Enabled only when enabled is true and suppressed is false.
                    builder.setEnabled(enabled && !suppressed);
                    SyncProvider primary = (SyncProvider) primarySupplier.invoke();
                    builder.setPrimaryProvider(primary == null ? SyncProvider.DEFAULT : primary);
                    builder.setPrimaryState(builder.getPrimary());
                    SyncProvider secondary = (SyncProvider) secondarySupplier.invoke();
                    builder.setSecondaryProvider(secondary == null ? SyncProvider.DEFAULT : secondary);
                    builder.setSecondaryState(builder.getSecondary());
                    return unit;
                }
            // Variant 1: a state that is not ready calls the primary supplier. A ready state calls
            // the secondary supplier only when enabled and not suppressed; otherwise nothing runs.
            default:
                {
                    SyncCheckState checkState = (SyncCheckState) syncState;
                    checkState.getClass();
                    if (!checkState.isReady()) {
                        primarySupplier.invoke();
                    } else if (enabled && !suppressed) {
                        secondarySupplier.invoke();
                    }
                    return unit;
                }
        }
    }

    public PreferenceSyncLambda(boolean enabled, boolean suppressed, Callback primarySupplier, Callback secondarySupplier) {
        variant = 0;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
    }
}
