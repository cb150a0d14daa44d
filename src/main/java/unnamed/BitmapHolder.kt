package unnamed

import android.graphics.Bitmap

/** Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap. */
class BitmapHolder(@JvmField val bitmap: Bitmap) : BitmapImage
