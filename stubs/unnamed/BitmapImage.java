// Stand-in for Compose's ImageBitmap: a bitmap image as Compose holds it.
package unnamed;

public interface BitmapImage {
}
