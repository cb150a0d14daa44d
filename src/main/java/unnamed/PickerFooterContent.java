package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ColorPickerDialog's bottom section, shown while the panel is expanded: built with
 * the dialog's enabled flag, a modifier, an annotated text and the selected state. Its body is not
 * in the tree. (The dialog names it ComposableLambda6, a merged class none of whose forms take
 * these arguments.)
 */
public final class PickerFooterContent implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final WindowInsetsHost text;
    public final MutableStateValue selectedState;

    public PickerFooterContent(boolean enabled, Modifier2 modifier, WindowInsetsHost text, MutableStateValue selectedState) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
