// Stand-in for Compose's device fonts (androidx.compose.ui.text.font Font, DeviceFontFamilyName,
// FontFamily(vararg fonts)): the fonts are kept by name and weight; nothing is loaded.
@file:JvmName("FontKt")

package androidx.compose.ui.text.font

import unnamed.FontWeight

/** The name of a font family installed on the device (DeviceFontFamilyName). */
class DeviceFontFamilyName(val name: String) {
    init {
        require(name.isNotEmpty()) { "name may not be empty" }
    }

    override fun equals(other: Any?): Boolean = other is DeviceFontFamilyName && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "DeviceFontFamilyName(name=$name)"
}

/** A device font of the given family name and weight (Font(familyName, weight)). */
class Font(val familyName: DeviceFontFamilyName, val weight: FontWeight = FontWeight.Normal) {
    override fun equals(other: Any?): Boolean =
        other is Font && other.familyName == familyName && other.weight == weight

    override fun hashCode(): Int = 31 * familyName.hashCode() + weight.hashCode()

    override fun toString(): String = "Font(familyName=$familyName, weight=$weight)"
}

/** A family made of the given fonts (FontFamily(vararg fonts)). */
class FontListFamily(val fonts: List<Font>) : unnamed.FontFamily() {
    init {
        require(fonts.isNotEmpty()) { "At least one font should be passed to FontFamily" }
    }

    override fun equals(other: Any?): Boolean = other is FontListFamily && other.fonts == fonts

    override fun hashCode(): Int = fonts.hashCode()

    override fun toString(): String = "FontListFamily(fonts=$fonts)"
}

fun FontFamily(vararg fonts: Font): unnamed.FontFamily = FontListFamily(fonts.toList())
