// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) for Kotlin callers written
// against the real API. The tree's stand-ins hold a colour as its packed long (unnamed.ColorValue2,
// Color2, the long fields of unnamed.ColorScheme: sRGB is the ARGB int in the high 32 bits and colour
// space id 0 in the low 6), so Color is that long here and its constructors are functions.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

/** A packed colour, as the Java stand-ins hold it. */
typealias Color = Long

/** Color(value: ULong): the packed colour itself. */
fun Color(value: ULong): Long = value.toLong()

/** Color(color: Int): an ARGB int in sRGB. */
fun Color(color: Int): Long = color.toLong() shl 32

/** Color(color: Long): the low 32 bits of color, as an ARGB value in sRGB. */
fun Color(color: Long): Long = (color and 0xFFFFFFFFL) shl 32

/** Color.White. */
val Long.Companion.White: Long
    get() = Color(0xFFFFFFFF)

/** Color.Black. */
val Long.Companion.Black: Long
    get() = Color(0xFF000000)
