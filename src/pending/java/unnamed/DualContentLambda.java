/*
 * Holds a pane spec and two callbacks. invoke casts its first argument to ComposerRef and passes
 * the same spec, callbacks and composer to PrimaryPane for variant 0 or to SecondaryPane for any
 * other variant. The result is always UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Restart lambda that renders either the primary or the secondary pane, selected by the variant.
 */
public final class DualContentLambda implements SuspendFunction2 {
    public final byte variant;
    public final PaneSpec spec;
    public final UnaryFunction onSelect;
    public final UnaryFunction onDismiss;

    public DualContentLambda(PaneSpec spec, UnaryFunction onSelect, UnaryFunction onDismiss, int changed,
            byte variant) {
        this.variant = variant;
        this.spec = spec;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        UnaryFunction onDismiss = this.onDismiss;
        UnaryFunction onSelect = this.onSelect;
        PaneSpec spec = this.spec;
        ComposerRef composer = (ComposerRef) composerArg;
        switch (variant) {
            case 0:
                // Flags are always built from 1, whatever changedArg holds, so both panes receive
                // identical flags.
                PrimaryPane.render(spec, onSelect, onDismiss, composer, ChangedFlags.update(1));
                return unit;
            default:
                SecondaryPane.render(spec, onSelect, onDismiss, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
