/*
 * Recomposes a selection checkbox: call takes the composer and an Integer argument, then passes
 * the captured selection state, modifier, click flag and default mask to
 * ComposeHelpersKt.SelectionCheckbox and returns the unit value.
 */
package unnamed;

public final class ContentLambda16 implements Callback2 {

    public final boolean isSelected;
    public final UiModifier modifier;
    public final boolean onClick;
    public final byte defaults;

    public ContentLambda16(boolean isSelected, UiModifier modifier, boolean onClick, int changed, int defaults) {
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags always start from 1, because the constructor does not keep its changed
        // argument.
        int flags = BitUtil.updateChangedFlags(1);
        ComposeHelpersKt.SelectionCheckbox(isSelected, modifier, onClick, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
