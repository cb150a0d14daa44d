// Stand-in for Compose foundation's Modifier.selectable: plain, the values are kept on a modifier element; nothing handles input under the composer stand-in.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static Modifier4 selectable(Modifier4 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            AccessibilityRole role, ValueSupplier onClick) {
        return ColorScheme2.with(modifier, "selectable", selected, interactionSource, indication, enabled, role, onClick);
    }
}
