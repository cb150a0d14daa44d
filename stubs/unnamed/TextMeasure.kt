// Replacement of Compose foundation's computeSizeForDefaultText under a made-up name, as
// SuspendTask4 kind 3 calls it: the size of one line of the default text ("H" ten times) in a
// text style, measured with the platform's text paint.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import kotlin.math.ceil

object TextMeasure {
    /** Compose's default font size when a style gives none, in sp. */
    private const val DEFAULT_FONT_SIZE_SP = 14f

    /** The text Compose measures for an empty field. */
    private const val DEFAULT_TEXT = "HHHHHHHHHH"

    /** TextUnit's type tags (the bits above the float value). */
    private const val TYPE_MASK = 0xFF00000000L
    private const val TYPE_SP = 0x100000000L
    private const val TYPE_EM = 0x200000000L

    /**
     * The size of one line of the default text in [style], packed as width in the high 32 bits
     * and height in the low 32 bits (pixels, rounded up). Sp sizes are scaled by the density's
     * font scale and density, em sizes by the default size; an unspecified size is 14sp. The
     * direction and the font resolver do not change a one-line measure of Latin text, so the
     * default typeface is used.
     */
    @JvmStatic
    fun minSize(
        style: TextStyleSpec?,
        density: DensityConverter?,
        fontResolver: FontResolver?,
        direction: LayoutDirection?,
    ): Long {
        val scale = if (density != null) density.density * density.fontScale else 1f
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = Typeface.DEFAULT
        paint.textSize = spToPx(style?.fontSize ?: TextStyleSpec.UNSPECIFIED_UNIT, scale)
        val width = ceil(paint.measureText(DEFAULT_TEXT).toDouble()).toLong()
        val metrics = paint.fontMetrics
        var height = ceil((metrics.descent - metrics.ascent).toDouble()).toLong()
        val lineHeight = style?.lineHeight ?: TextStyleSpec.UNSPECIFIED_UNIT
        if ((lineHeight and TYPE_MASK) == TYPE_SP) {
            height = ceil(spToPx(lineHeight, scale).toDouble()).toLong()
        } else if ((lineHeight and TYPE_MASK) == TYPE_EM) {
            height = ceil((Float.fromBits(lineHeight.toInt()) * paint.textSize).toDouble()).toLong()
        }
        return (width shl 32) or (height and 0xffffffffL)
    }

    /** The pixel size of a packed text unit; unspecified units take the default size. */
    private fun spToPx(unit: Long, scale: Float): Float {
        val value = Float.fromBits(unit.toInt())
        return when (unit and TYPE_MASK) {
            TYPE_SP -> value * scale
            TYPE_EM -> value * DEFAULT_FONT_SIZE_SP * scale
            else -> DEFAULT_FONT_SIZE_SP * scale
        }
    }
}
