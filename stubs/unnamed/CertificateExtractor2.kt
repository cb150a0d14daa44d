// Stand-in Compose: renders a graphics layer into a bitmap, under a made-up name. Only ComposeKeys implements it (through an ImageReader).
package unnamed

import android.graphics.Bitmap

interface CertificateExtractor2 {
    suspend fun renderBitmap(layer: GraphicsLayerHandle): Bitmap?
}
