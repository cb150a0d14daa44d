// Stand-in for Compose's AndroidPointerIconType (PointerIcon.Default, Crosshair, Text, Hand): the
// android.view.PointerIcon type number of a pointer icon.
package unnamed

class PointerIconType(@JvmField val type: Int) {
    override fun equals(other: Any?): Boolean = other is PointerIconType && type == other.type

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
