// Stand-in for Compose's PopupProperties (androidx.compose.ui.window.PopupProperties, called with its defaults mask: a set bit leaves that parameter at its default) under the same name: the values are kept; no popup window opens under the composer stand-in.
package unnamed

class PopupProperties(
    focusable: Boolean,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    clippingEnabled: Boolean,
    mask: Int
) {
    /** Default false: the popup does not take focus. */
    @JvmField
    val focusable: Boolean = if ((mask and 1) != 0) false else focusable

    @JvmField
    val dismissOnBackPress: Boolean = if ((mask and 2) != 0) true else dismissOnBackPress

    @JvmField
    val dismissOnClickOutside: Boolean = if ((mask and 4) != 0) true else dismissOnClickOutside

    @JvmField
    val clippingEnabled: Boolean = if ((mask and 8) != 0) true else clippingEnabled
}
