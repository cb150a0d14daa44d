// Stand-in for Compose's TextDirection (androidx.compose.ui.text.style.TextDirection): the values
// as the ints that unnamed.TextStyle keeps in textDirection (0 is unspecified).
package androidx.compose.ui.text.style

object TextDirection {
    const val Ltr: Int = 1
    const val Rtl: Int = 2
    const val Content: Int = 3
    const val ContentOrLtr: Int = 4
    const val ContentOrRtl: Int = 5
}
