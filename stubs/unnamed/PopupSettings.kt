// Stand-in for Compose's PopupProperties (its internal constructor with the window flags): the flags
// of the popup window and whether back presses and outside clicks dismiss it, kept as given.
package unnamed

class PopupSettings(
    @JvmField val flags: Int,
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
)
