// Stand-in for Material3's segmented list items (ListItem with the shapes of its place in a group, clickable or not) under a made-up name: nothing is drawn under the composer stand-in. The trailing ints are the changed flags and Kotlin's defaults mask.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /** A list item that runs onClick when clicked. */
    public static void clickableListItem(ValueSupplier onClick, ItemShapes.ItemShape shapes, Modifier2 modifier, boolean enabled, Object leadingContent,
            Object trailingContent, Object overlineContent, Object verticalAlignment, Object colors, Object supportingContent, Object contentPadding,
            Object content, Composer2 composer, int changed, int changed1, int defaults) {
        onClick.getClass();
    }

    /** A list item that is not clickable. */
    public static void listItem(ItemShapes.ItemShape shapes, Modifier2 modifier, boolean enabled, Object leadingContent, Object supportingContent,
            Object trailingContent, Object verticalAlignment, Object colors, Object overlineContent, Object contentPadding, Object content,
            Composer2 composer, int changed, int changed1, int defaults) {
        shapes.getClass();
    }
}
