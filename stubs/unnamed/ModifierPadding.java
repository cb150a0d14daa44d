// Replacement of the editor form's column padding (Modifier.padding(horizontal = 16.dp)) under a
// made-up name.
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static Modifier4 padded(Modifier4 modifier) {
        return PaddingModifier.padded(modifier, 16.0F);
    }
}
