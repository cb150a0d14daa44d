/*
 * A single composable lambda class whose variant picks the body. Variants 0 to 2 draw an icon
 * button bound to scope, each with different icon content. Variant 3 draws a support button.
 * Variants 4, 5 and any other value call one of three composables, passing scope with freshly
 * built changed flags.
 */
package unnamed;

public final class SwitchingComposable implements SuspendFunction2 {
    /**
     * Chosen at construction; 0 to 5 have their own cases and every other value takes the default
     * case.
     */
    public final byte variant;
    public final ValueSupplier scope;

    public SwitchingComposable(ValueSupplier valueSupplier, byte variant) {
        this.variant = variant;
        this.scope = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ValueSupplier valueSupplier = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                Composer composer = (Composer) composer2;
                // flags & 3 == 2 means the caller reported no change, so when bit 0 is also clear
                // the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonComposables.iconButton(this.scope, null, false, null, null, null, IconLambdas.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonComposables.iconButton(this.scope, null, false, null, null, null, ActionLambdas.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonComposables.iconButton(this.scope, null, false, null, null, null, ToolbarLambdas.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Renderer.ContactSupportButton(valueSupplier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed; the callee always gets flags built from 1,
                // whatever obj2 holds.
                SuspendHelpersKt.renderContent(valueSupplier, composer2, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 5: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SharedUtilsKt.TimeDisplay(valueSupplier, composer2, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            // Reached for every variant outside 0 to 5.
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ViewStatisticsRow(valueSupplier, composer2, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    public SwitchingComposable(ValueSupplier valueSupplier, int i, byte variant) {
        this.variant = variant;
        this.scope = valueSupplier;
    }
}
