// Stand-in for Material3's list item (ListItem with its shapes, colours, padding and content) and its segmented-list gap under a made-up holder: nothing is drawn, and the content (whose receiver is not shown) is not composed under the composer stand-in.
package unnamed

object ListDefaults {
    /** The gap between the items of a segmented list, in dp. */
    @JvmField
    val itemSpacing: Float = 2.0f

    @JvmStatic
    fun ListItem(
        shapes: ItemStyle,
        modifier: Any?,
        enabled: Boolean,
        leadingContent: Any?,
        trailingContent: Any?,
        overlineContent: Any?,
        supportingContent: Any?,
        colors: ListItemColors,
        elevation: Any?,
        contentPadding: FontFamilySet,
        content: Any?,
        composer: Composer2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
    }
}
