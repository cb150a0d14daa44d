// Replacement of Compose UI's getAndroidTypefaceStyle: the android.graphics.Typeface style for a weight and a font style (bold from W600, italic for FontStyle 1).
@file:JvmName("TypefaceStyles")

package unnamed

import android.graphics.Typeface

fun fontStyle(weight: FontWeight, style: Int): Int {
    val isBold = weight.weight >= 600
    val isItalic = style == 1
    return when {
        isBold && isItalic -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}
