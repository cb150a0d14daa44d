// Stand-in for Compose's ColorSpaces registry (androidx.compose.ui.graphics.colorspace.ColorSpaces) for the
// spaces that ColorSpaceIds does not hold: each carries Compose's id, model and name, which is what a
// packed colour records; sRGB is ColorSpaceIds' own.
package unnamed

object PackedColorSpaces {
    /** ColorModel.Rgb, Xyz and Lab, packed as (component count << 32) | model id. */
    private const val RGB_MODEL: Long = 3L shl 32
    private const val XYZ_MODEL: Long = (3L shl 32) or 1L
    private const val LAB_MODEL: Long = (3L shl 32) or 2L

    private class Space(id: Int, model: Long, name: String, private val rgb: Boolean) : ColorSpace2(id, model, name) {
        override fun isRgb(): Boolean = rgb
    }

    val srgb: ColorSpace2 = ColorSpaceIds.SRGB
    val linearSrgb: ColorSpace2 = Space(1, RGB_MODEL, "sRGB IEC61966-2.1 (Linear)", true)
    val bt709: ColorSpace2 = Space(4, RGB_MODEL, "Rec. ITU-R BT.709-5", true)
    val bt2020: ColorSpace2 = Space(5, RGB_MODEL, "Rec. ITU-R BT.2020-1", true)
    val dciP3: ColorSpace2 = Space(6, RGB_MODEL, "SMPTE RP 431-2-2007 DCI (P3)", true)
    val displayP3: ColorSpace2 = Space(7, RGB_MODEL, "Display P3", true)
    val adobeRgb: ColorSpace2 = Space(10, RGB_MODEL, "Adobe RGB (1998)", true)
    val proPhotoRgb: ColorSpace2 = Space(11, RGB_MODEL, "ROMM RGB ISO 22028-2:2013", true)
    val aces: ColorSpace2 = Space(12, RGB_MODEL, "SMPTE ST 2065-1:2012 ACES", true)
    val acescg: ColorSpace2 = Space(13, RGB_MODEL, "Academy S-2014-004 ACEScg", true)
    val cieXyz: ColorSpace2 = Space(14, XYZ_MODEL, "Generic XYZ", false)
    val cieLab: ColorSpace2 = Space(15, LAB_MODEL, "Generic L*a*b*", false)
}
