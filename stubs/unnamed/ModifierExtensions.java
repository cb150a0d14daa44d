// Stand-in for Compose foundation's Modifier.selectable and Modifier.toggleable: plain, the values are kept on a modifier element; nothing handles input under the composer stand-in.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static Modifier4 selectable(Modifier4 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            AccessibilityRole role, ValueSupplier onClick) {
        return ColorScheme2.with(modifier, "selectable", selected, interactionSource, indication, enabled, role, onClick);
    }

    /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange). */
    public static Modifier4 toggleable(Modifier4 modifier, boolean value, Object interactionSource, Object indication, boolean enabled,
            AccessibilityRole role, Mapper2 onValueChange) {
        return ColorScheme2.with(modifier, "toggleable", value, interactionSource, indication, enabled, role, onValueChange);
    }

    /**
     * The tooltip anchor's interaction modifier (ComposeLambda2 kind 5: the anchor reports its
     * interactions to interactionSource): nothing handles input, so the modifier is returned as it is.
     */
    public static Modifier4 withSize(Modifier4 modifier, Object interactionSource) {
        return modifier;
    }
}
