package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ColorPickerDialog's expandable panel, built with the dialog's scheme, its
 * dismiss and confirm handlers, the expanded and selected states, the focus bridge, whether the
 * alpha is shown, the palette item and the change handler. Its body is not in the tree.
 */
public final class ComposableLambda5 implements Function2 {
    public final Dimensions colorScheme;
    public final Mapper2 onDismiss;
    public final MutableStateValue expandedState;
    public final AnimationStart modifierSet;
    public final boolean showAlpha;
    public final Mapper2 onConfirm;
    public final ScrollConfig colorPalette;
    public final Mapper2 onColorChange;
    public final MutableStateValue selectedState;

    public ComposableLambda5(Dimensions colorScheme, Mapper2 onDismiss, MutableStateValue expandedState, AnimationStart modifierSet,
            boolean showAlpha, Mapper2 onConfirm, ScrollConfig colorPalette, Mapper2 onColorChange, MutableStateValue selectedState) {
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.modifierSet = modifierSet;
        this.showAlpha = showAlpha;
        this.onConfirm = onConfirm;
        this.colorPalette = colorPalette;
        this.onColorChange = onColorChange;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
