// Stand-in for the editor's dropdown field composable (an exposed dropdown menu: a read-only field with its icon, label and the selected entry's text, opened and closed through the expanded state, with a menu of option items) under a made-up name: nothing is drawn and the menu stays closed under the composer stand-in.
package unnamed;

public final class DropdownField {
    private DropdownField() {
    }

    /**
     * The field with its leading icon, label, whether the menu is open and the action that
     * changes it, two optional slots the callers leave null, the selected entry's text, and the
     * menu's items.
     */
    public static void show(Icon2 icon, String label, boolean expanded, Callback1 onExpandedChange, Object modifier,
            Object supportingText, String value, CallbackHandler menuItems, Composer2 composer, int changed, int defaults) {
    }
}
