// Stand-in Compose: the RGBA_8888 Image-to-Bitmap copy of a layer-to-bitmap render under a made-up name. The image is closed after the copy.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public final class ImageConversions {
    private ImageConversions() {
    }

    /** Copies the first plane; a row stride wider than the width is kept as extra columns, then cropped. */
    public static Bitmap toBitmap(Image image) {
        try {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            int rowPadding = plane.getRowStride() - pixelStride * image.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth() + rowPadding / pixelStride, image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            if (rowPadding == 0) {
                return bitmap;
            }
            return Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
        } finally {
            image.close();
        }
    }
}
