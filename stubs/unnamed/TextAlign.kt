// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the same name: the value is kept; text is not laid out.
package unnamed

class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Invalid"
    }
}
