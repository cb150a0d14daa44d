// Stand-in for Compose's ColorSpaces registry (androidx.compose.ui.graphics.colorspace.ColorSpaces) for the
// spaces that ColorSpaceIds does not hold: each carries Compose's id, model and name, which is what a
// packed colour records; sRGB is ColorSpaceIds' own.
package unnamed

object PackedColorSpaces {
    private class Space(id: Int, model: Long, name: String, private val rgb: Boolean) : ColorSpace2(id, model, name) {
        override fun isRgb(): Boolean = rgb
    }

    val srgb: ColorSpace2 = ColorSpaceIds.SRGB
    val linearSrgb: ColorSpace2 = Space(1, AppUiUtils.RGB, "sRGB IEC61966-2.1 (Linear)", true)
    val bt709: ColorSpace2 = Space(4, AppUiUtils.RGB, "Rec. ITU-R BT.709-5", true)
    val bt2020: ColorSpace2 = Space(5, AppUiUtils.RGB, "Rec. ITU-R BT.2020-1", true)
    val dciP3: ColorSpace2 = Space(6, AppUiUtils.RGB, "SMPTE RP 431-2-2007 DCI (P3)", true)
    val displayP3: ColorSpace2 = Space(7, AppUiUtils.RGB, "Display P3", true)
    val adobeRgb: ColorSpace2 = Space(10, AppUiUtils.RGB, "Adobe RGB (1998)", true)
    val proPhotoRgb: ColorSpace2 = Space(11, AppUiUtils.RGB, "ROMM RGB ISO 22028-2:2013", true)
    val aces: ColorSpace2 = Space(12, AppUiUtils.RGB, "SMPTE ST 2065-1:2012 ACES", true)
    val acescg: ColorSpace2 = Space(13, AppUiUtils.RGB, "Academy S-2014-004 ACEScg", true)
    val cieXyz: ColorSpace2 = Space(14, AppUiUtils.XYZ, "Generic XYZ", false)
    val cieLab: ColorSpace2 = Space(15, AppUiUtils.LAB, "Generic L*a*b*", false)
}
