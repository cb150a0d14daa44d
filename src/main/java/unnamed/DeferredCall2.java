/*
 * Stores the arguments of one of four composable calls so that the call can be replayed later as a
 * two-argument function of a composer and a changed-flags Integer. Each constructor writes a fixed
 * kind: 0 for SettingRow, 1 for optionRow, 2 for PlanCard and 3 for renderLabeledChip. Each also
 * places its differently typed arguments in shared Object fields. invoke casts those fields back
 * according to kind, makes the call with updated flags and returns the UnitValue singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DeferredCall2 implements Function2 {
    /**
     * container, label, text and handler hold different types per kind. For kind 1, container is
     * the leading lambda and text the trailing one. For kind 2, container is the PlanType and
     * label the PlanColors. handler is a Mapper2 only for kind 3.
     */
    public final Object container;
    public final boolean enabled;
    public final byte kind;
    public final Object label;
    public final Modifier4 modifier;
    public final ComposableBase handler;
    public final Object text;
    public final boolean visible;
    public final int flags;
    public final byte variant;

    public DeferredCall2(Icon2 icon, String label, String text, Callback callback, Modifier4 modifier, boolean enabled, boolean visible, int flags, int variant) {
        this.kind = 0;
        this.container = icon;
        this.label = label;
        this.text = text;
        this.handler = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        // variant is narrowed to a byte here and widened back to int in invoke, so a value above
        // 127 changes: 200 is stored and passed on as -56.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ComposableBase handler = this.handler;
        Object text = this.text;
        Object label = this.label;
        Object container = this.container;
        int variant = this.variant;
        // The default branch serves kind 3. The casts in each branch succeed only because the
        // matching constructor stored exactly those types in those fields.
        switch (kind) {
            case 0: {
                Icon2 icon = (Icon2) container;
                String title = (String) label;
                String subtitle = (String) text;
                Callback callback = (Callback) handler;
                Composer2 composer = (Composer2) object;
                ((Integer) changed).intValue();
                // The lowest bit is set before updateChangedFlags: flags 6 becomes 7, and flags 7
                // stays 7.
                CoroutineLauncher.SettingRow(icon, title, subtitle, callback, this.modifier, this.enabled, this.visible, composer, BitUtil.updateChangedFlags(flags | 1), variant);
                return unit;
            }
            case 1: {
                String title = (String) label;
                ComposableLambda leading = (ComposableLambda) container;
                Callback callback = (Callback) handler;
                ComposableLambda trailing = (ComposableLambda) text;
                Composer2 composer = (Composer2) object;
                ((Integer) changed).intValue();
                ScrollModifier.optionRow(title, this.enabled, leading, this.visible, this.modifier, callback, trailing, composer, BitUtil.updateChangedFlags(flags | 1), variant);
                return unit;
            }
            case 2: {
                PlanType planOwner = (PlanType) container;
                PlanColors planColors = (PlanColors) label;
                Callback callback = (Callback) handler;
                ComposableLambda content = (ComposableLambda) text;
                // Kind 2 casts the composer to Composer rather than Composer2, so its caller must
                // pass that type.
                Composer composer = (Composer) object;
                ((Integer) changed).intValue();
                PlanComposablesKt.PlanCard(planOwner, this.enabled, this.modifier, planColors, callback, this.visible, content, composer, BitUtil.updateChangedFlags(flags | 1), variant);
                return unit;
            }
            default: {
                Icon2 icon = (Icon2) container;
                String title = (String) label;
                String subtitle = (String) text;
                Mapper2 mapper = (Mapper2) handler;
                Composer2 composer = (Composer2) object;
                ((Integer) changed).intValue();
                ComposeHelpers6.renderLabeledChip(icon, title, subtitle, this.enabled, mapper, this.modifier, this.visible, composer, BitUtil.updateChangedFlags(flags | 1), variant);
                return unit;
            }
        }
    }

    public DeferredCall2(Icon2 icon, String label, String text, boolean enabled, Mapper2 mapper, Modifier4 modifier, boolean visible, int flags, int variant) {
        this.kind = 3;
        this.container = icon;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.handler = mapper;
        this.modifier = modifier;
        this.visible = visible;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    public DeferredCall2(PlanType planOwner, boolean enabled, Modifier4 modifier, PlanColors planColors, Callback callback, boolean visible, ComposableLambda content, int flags, int variant) {
        this.kind = 2;
        this.container = planOwner;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = planColors;
        this.handler = callback;
        this.visible = visible;
        this.text = content;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    public DeferredCall2(String label, boolean enabled, ComposableLambda leading, boolean visible, Modifier4 modifier, Callback callback, ComposableLambda trailing, int flags, int variant) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.container = leading;
        this.visible = visible;
        this.modifier = modifier;
        this.handler = callback;
        this.text = trailing;
        this.flags = flags;
        this.variant = (byte) variant;
    }
}
