/*
 * Bundles one of five composable bodies into a single two-argument function object, selected by a
 * kind byte. The two Object fields and the float are captured at construction and cast back inside
 * the matching branch. Each call receives a composer and an Integer of change flags. Three
 * branches decide from those flags whether to emit their content or skip the group, and the other
 * two forward to a render helper with fixed flag values. Every branch returns the unit value.
 */
package unnamed;

import sen.typinghero.R;

public final class ComposableAction implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case, and every other value,
     * including the 4 set by the first constructor, runs the default branch.
     */
    public final byte kind;
    public final float paddingDp;
    /**
     * Holds a different type in each branch: a layout direction, a range mode, a listener entry, a
     * plan type or a value supplier.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 4, so invoke runs the default branch, which needs a ValueSupplier and a
     * TierProvider.
     */
    public ComposableAction(ValueSupplier valueSupplier, TierProvider tierProvider, float f) {
        this.kind = (byte) 4;
        this.first = valueSupplier;
        this.second = tierProvider;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i;
        boolean z = false;
        byte b = this.kind;
        float f2 = this.paddingDp;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) obj6;
                CallbackHandler callbackHandler = (CallbackHandler) obj5;
                Composer2 composer2 = (Composer2) obj;
                intValue = (Integer) obj2;
                // The low two flag bits equal to 2 means nothing requires recomposition. For
                // example, flags 2 give z false and i 0, and shouldCompose may then return false.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Bit 0 of the flags is passed to shouldCompose together with z.
                i = intValue & 1;
                Composer realComposer = (Composer) composer2;
                if (realComposer.shouldCompose(i, z)) {
                    // The first spacing is fixed at 8, and the second uses the captured paddingDp.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0f, true, new ShapeSpec((byte) 28)), new SpacedArrangement(f2, true, new ShapeSpec((byte) 28)), null, 0, 0, ComposableLambdaFactory.rememberEffect(879927511, new ContentLambda4(layoutDirection, callbackHandler, (byte) 3), realComposer), realComposer, 1572864, 57);
                } else {
                    // Skipping leaves the previously emitted content for this group in place.
                    realComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RangeWeeksMode itemSpec = (RangeWeeksMode) obj6;
                Mapper2 mapper2 = (Mapper2) obj5;
                Composer2 composer3 = (Composer2) obj;
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                i = intValue & 1;
                Composer realComposer2 = (Composer) composer3;
                if (realComposer2.shouldCompose(i, z)) {
                    // The captured paddingDp is passed as the second padding value, and the other
                    // sides are 0.
                    DateTimeCalc.renderButton(AppUtil.getStringRes(R.string.date_range_weeks, realComposer2), SizeModifiers.paddingEach(Modifier3.INSTANCE, 0.0f, this.paddingDp, 0.0f, 0.0f, 13), ComposableLambdaFactory.rememberEffect(-1254120981, new ContentLambda4(itemSpec, mapper2, (byte) 15), realComposer2), realComposer2, 384, 0);
                } else {
                    realComposer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListenerEntry listenerEntry = (ListenerEntry) obj6;
                Integer num = (Integer) obj5;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Delays.renderEntry(listenerEntry, f2, num, composer22, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                PlanType planType2 = (PlanType) obj6;
                Modifier4 modifier42 = (Modifier4) obj5;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Forwards with a fixed changed-flags value instead of the flags the caller passed
                // in.
                ContentAlpha.renderPlanEmblem(planType2, f2, modifier42, composer23, ChangedFlags.update(49));
                return unit;
            }
            default: {
                ValueSupplier valueSupplier = (ValueSupplier) obj6;
                TierProvider tierProvider = (TierProvider) obj5;
                Composer2 composer4 = (Composer2) obj;
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                i = intValue & 1;
                Composer realComposer3 = (Composer) composer4;
                if (realComposer3.shouldCompose(i, z)) {
                    // The click lambda calls valueSupplier.get and discards the result. The
                    // boolean argument is true exactly when the tier provider reports not paid.
                    ComposeUtils.SettingRow(() -> { valueSupplier.get(); return kotlin.Unit.INSTANCE; }, tierProvider, ComposableLambdaFactory.clickableModifier(SizeModifiers.paddingSymmetric(Modifier3.INSTANCE, f2, 0.0f, 2), ComposableLambdaFactory.slowSpec), TextButtonDefaults.ButtonHeight56, !tierProvider.isPaid(), realComposer3, 0, 0);
                } else {
                    realComposer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores whatever kind is passed, so the caller chooses the branch. The types Enum and
     * ComposableBase fit the layout-direction and plan-type branches.
     */
    public ComposableAction(float f, Enum first, ComposableBase second, byte kind) {
        this.kind = kind;
        this.paddingDp = f;
        this.first = first;
        this.second = second;
    }

    /**
     * Generic form used by the other kinds; the int argument is not stored.
     */
    public ComposableAction(Object first, float f, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.paddingDp = f;
        this.second = second;
    }
}
