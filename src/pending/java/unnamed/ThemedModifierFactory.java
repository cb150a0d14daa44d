/*
 * Composable modifier factory that remembers an event sender in the current composer. It wraps an
 * empty modifier with indication driven by that sender and the theme, then appends a MapNodeSpec
 * carrying the style, the same sender, enabled and settings. The work sits inside a replace group
 * that is opened and closed around it.
 */
package unnamed;

public final class ThemedModifierFactory implements SuspendFunction3 {
    public final ModifierStyle style;
    public final ModifierSettings settings;
    public final boolean enabled;
    public final RippleIndicationFactory theme;

    public ThemedModifierFactory(RippleIndicationFactory theme, ModifierStyle style, boolean enabled, ModifierSettings settings, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        this.theme = theme;
        this.style = style;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Modifier4 modifier4 = (Modifier4) modifier;
        Composer2 composer2 = (Composer2) composer;
        ((Number) flags).intValue();
        Composer composer3 = (Composer) composer2;
        composer3.startReplaceGroup(-1525724089);
        Object remembered = composer3.rememberedValue();
        // A new sender is created only when the slot still holds the sentinel default.
        if (remembered == SharedDefaults.defaults) {
            remembered = StringUtils.createEventSender(composer3);
        }
        EventSender crossfadeController = (EventSender) remembered;
        Modifier4 modifierWithCrossfade = IndicationModifiers.indication(Modifier3.INSTANCE, crossfadeController, this.theme);
        // The node spec gets the same sender instance as the indication, so both are tied to one
        // source of events.
        Modifier4 result = modifierWithCrossfade.then(new MapNodeSpec(this.style, crossfadeController, null, this.enabled, this.settings, null));
        composer3.endGroup(false);
        return result;
    }
}
