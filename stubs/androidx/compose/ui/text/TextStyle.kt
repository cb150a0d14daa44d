// Stand-in for Compose's TextStyle.copy (androidx.compose.ui.text.TextStyle) for Kotlin callers
// written against the real API, on the stand-in unnamed.TextStyle: each attribute not named keeps
// this style's value.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import unnamed.FontFamily
import unnamed.TextStyle

fun TextStyle.copy(
    color: Long = this.color,
    fontSize: Long = this.fontSize,
    fontWeight: Any? = this.fontWeight,
    fontFamily: FontFamily? = this.fontFamily,
    letterSpacing: Long = this.letterSpacing,
    textDirection: Int = this.textDirection,
    lineHeight: Long = this.lineHeight,
    textIndent: Any? = this.textIndent,
    lineBreak: Int = this.lineBreak,
    hyphens: Int = this.hyphens,
): TextStyle =
    TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, hyphens)
