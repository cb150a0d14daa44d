// Replacement of Compose's selection-handle image cache (HandleImageCache, with the ImageBitmap,
// Canvas and CanvasDrawScope it keeps, and the drawRect/drawCircle calls of createHandleImage),
// under the names ComposeUtils.drawIntoCachedBitmap uses: a platform Bitmap drawn with
// android.graphics.Canvas.
@file:JvmName("HandleImageCache")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build

/** The bitmap, canvas and draw scope kept between handle images (HandleImageCache). */
object UiSupport {
    @JvmField
    var cachedBitmap: ImageBitmap? = null

    @JvmField
    var cachedCanvas: BitmapCanvas? = null

    @JvmField
    var cachedDrawScope: BitmapDrawScope? = null
}

/** A Compose canvas drawing into a platform canvas (AndroidCanvas). */
class BitmapCanvas(
    @JvmField val nativeCanvas: Canvas,
) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }
}

/** What a draw scope draws with (CanvasDrawScope.DrawParams): density, direction, canvas, size. */
class DrawParams {
    @JvmField
    var density: DensityConverter? = null

    @JvmField
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    @JvmField
    var canvas: BitmapCanvas? = null

    /** Width and height as raw float bits, width in the high 32 bits. */
    @JvmField
    var size: Long = 0L
}

/** A draw scope over its draw parameters (CanvasDrawScope). */
class BitmapDrawScope {
    @JvmField
    val drawParams: DrawParams = DrawParams()

    fun getSize(): Long = drawParams.size
}

/**
 * ImageBitmap(width, height, config): config 0 is ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16
 * (from API 26); any other gives ARGB_8888.
 */
fun createImageBitmap(
    width: Int,
    height: Int,
    config: Int,
): ImageBitmap {
    val bitmapConfig: Bitmap.Config =
        when {
            config == 1 -> Bitmap.Config.ALPHA_8
            config == 2 -> Bitmap.Config.RGB_565
            config == 3 && Build.VERSION.SDK_INT >= 26 -> Bitmap.Config.RGBA_F16
            else -> Bitmap.Config.ARGB_8888
        }
    return BitmapPixelReader(Bitmap.createBitmap(width, height, bitmapConfig))
}

/** Canvas(image): a canvas that draws into the image's platform bitmap. */
fun canvasFor(image: ImageBitmap): BitmapCanvas = BitmapCanvas(Canvas(ApiCompat.getBitmap(image)))

private fun paintFor(
    color: Long,
    clear: Boolean,
): Paint {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // An sRGB colour keeps its ARGB int in the high 32 bits of the packed value.
    paint.color = (color ushr 32).toInt()
    if (clear) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    return paint
}

/**
 * drawRect with defaults (the mask's bits as in DrawScope.drawRect: 1 topLeft, 3 alpha, 4 style,
 * 5 colorFilter, 6 blendMode). With bit 6 clear the caller's blend mode applies, which in the one
 * caller (the handle image) is Clear; otherwise the colour is drawn over. topLeft and size are
 * packed floats, x or width in the high 32 bits. style is not used: the rectangle is filled.
 */
@Suppress("UNUSED_PARAMETER")
fun drawRectDefault(
    scope: BitmapDrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    style: Any?,
    mask: Int,
) {
    val canvas = scope.drawParams.canvas ?: return
    val left = java.lang.Float.intBitsToFloat((topLeft ushr 32).toInt())
    val top = java.lang.Float.intBitsToFloat(topLeft.toInt())
    val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val height = java.lang.Float.intBitsToFloat(size.toInt())
    canvas.nativeCanvas.drawRect(left, top, left + width, top + height, paintFor(color, (mask and 64) == 0))
}

/**
 * drawCircle with defaults (mask bits as in DrawScope.drawCircle: 3 alpha, 4 style, 5
 * colorFilter, 6 blendMode): a filled circle of radius around center (packed floats, x high).
 */
fun drawCircleDefault(
    scope: BitmapDrawScope,
    color: Long,
    radius: Float,
    center: Long,
    mask: Int,
) {
    val canvas = scope.drawParams.canvas ?: return
    val x = java.lang.Float.intBitsToFloat((center ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(center.toInt())
    canvas.nativeCanvas.drawCircle(x, y, radius, paintFor(color, (mask and 64) == 0))
}
