package unnamed

/** Stand-in for Compose's BitmapPainter: paints an image at its size; nothing is drawn here. */
class BitmapIconPainter(@JvmField val image: BitmapImage, @JvmField val size: Long) : IconPainter() {
    override fun getIntrinsicSize(): Long = size
}
