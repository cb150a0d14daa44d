/*
 * Builds, during composition, a modifier chain that joins a ripple indication with a NodeElement3
 * carrying this object's label, role, enabled and selected flags and its two callbacks. The
 * constructor stores these values once. Each invoke opens a replace group, takes an EventSender
 * from the composer slot, and chains RippleUtils.indication with the node element, so both parts
 * use that same EventSender.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ConfigurableContent implements Function3 {
    public final RippleIndicationFactory source;
    public final AccessibilityRole shape;
    public final boolean selected;
    public final Callback leadingContent;
    public final String label;
    public final boolean enabled;
    public final Callback trailingContent;

    public ConfigurableContent(RippleIndicationFactory source, boolean enabled, AccessibilityRole shape, Callback leadingContent, String label, Callback trailingContent, boolean selected) {
        this.source = source;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.label = label;
        this.trailingContent = trailingContent;
        this.selected = selected;
    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier2 composedModifier = (Modifier2) receiver;
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group surrounds the single slot read so it lands in the same place on every
        // pass; end(false) closes the group before the chain is returned.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // On the first composition the slot holds Empty, and an instance comes from
        // StringUtils.rememberEventSender. Later passes use whatever the slot holds.
        EventSender indicationInstance = (EventSender) (remembered == ComposerCompanion.Empty ? StringUtils.rememberEventSender(composerImpl) : remembered);
        Modifier2 then = RippleUtils.indication(ModifierCompanion.INSTANCE, indicationInstance, this.source);
        Callback trailingContent = this.trailingContent;
        boolean selected = this.selected;
        Callback leadingContent = this.leadingContent;
        AccessibilityRole shape = this.shape;
        String label = this.label;
        boolean enabled = this.enabled;
        // The node element gets the same indicationInstance that the indication received, with
        // null in its fourth argument and the stored fields in the remaining positions.
        NodeElement3 modifier2 = new NodeElement3(leadingContent, trailingContent, indicationInstance, null, shape, label, enabled, selected);
        Modifier2 modifier3 = then.then(modifier2);
        composerImpl.end(false);
        return modifier3;
    }
}
