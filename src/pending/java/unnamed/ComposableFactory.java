/*
 * Builds a clickable Modifier from a modifier, a composer and an int, for use as a composable
 * modifier factory. Both kinds open a composer group, reuse a remembered interaction sender or
 * create one, attach the ripple indication on an empty modifier, and then append an interaction
 * node that carries enabled, selected, the interaction source and the click handler. Kind 0
 * appends a ToggleNode and any other kind a ButtonNode, so onClick must be a ClickAction for kind
 * 0 and a Mapper2 otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ComposableFactory implements Function3 {
    public final byte kind;
    public final RippleIndicationFactory indication;
    public final boolean enabled;
    public final boolean selected;
    public final InteractionSourceHolder interactionSource;
    public final IndicationHolder onClick;

    public ComposableFactory(RippleIndicationFactory indication, boolean enabled, boolean selected, InteractionSourceHolder interactionSource, IndicationHolder onClick, byte kind) {
        this.kind = kind;
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // onClick is cast per branch, so a handler of the wrong type for the kind throws
        // ClassCastException.
        IndicationHolder onClick = this.onClick;
        RippleIndicationFactory indication = this.indication;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                Modifier4 modifier = (Modifier4) obj;
                Composer2 composer = (Composer2) obj2;
                ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // The group opened here is closed by endGroup before the branch returns, keeping
                // the composer's group nesting balanced.
                composerImpl.startGroup(-1525724089);
                Object remembered = composerImpl.rememberedValue();
                // The sentinel marks an empty slot; only then is a new interaction sender created,
                // otherwise the remembered one is reused.
                if (remembered == ComposerSentinels.defaults) {
                    remembered = StringUtils.create(composerImpl);
                }
                EventSender interactions = (EventSender) remembered;
                // Indication is attached to the empty companion modifier, so the result starts
                // from a fresh chain.
                Modifier4 indicated = ModifierUtils.withIndication(emptyModifier, interactions, indication);
                ClickAction clickAction = (ClickAction) onClick;
                boolean isEnabled = this.enabled;
                boolean isSelected = this.selected;
                Modifier4 toggled = indicated.then(new ToggleNode(isEnabled, interactions, null, isSelected, this.interactionSource, clickAction));
                composerImpl.endGroup(false);
                return toggled;
            default:
                Modifier4 modifier2 = (Modifier4) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startGroup(-1525724089);
                Object remembered2 = composerImpl2.rememberedValue();
                if (remembered2 == ComposerSentinels.defaults) {
                    remembered2 = StringUtils.create(composerImpl2);
                }
                EventSender interactions2 = (EventSender) remembered2;
                Modifier4 indicated2 = ModifierUtils.withIndication(emptyModifier, interactions2, indication);
                Mapper2 callback = (Mapper2) onClick;
                boolean isEnabled2 = this.enabled;
                boolean isSelected2 = this.selected;
                // Same construction as the toggle branch, but builds a ButtonNode with a fixed
                // false flag before selected.
                Modifier4 button = indicated2.then(new ButtonNode(isEnabled2, interactions2, null, false, isSelected2, this.interactionSource, callback));
                composerImpl2.endGroup(false);
                return button;
        }
    }
}
