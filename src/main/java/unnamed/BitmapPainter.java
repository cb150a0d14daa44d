/*
 * Draws a whole bitmap, scaled to fill the draw scope, with a settable alpha, tint filter and
 * filter flag. Sizes are packed longs with the width in the high 32 bits and the height in the low
 * 32 bits. The constructor checks the source size against the bitmap, and onDraw converts the
 * scope's float size into an integer destination size before drawing.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public TintFilter colorFilter;
    public final long intrinsicSize;
    public final ImageBitmap image;
    public final long srcSize;
    public float alpha = 1.0f;
    public boolean filterEnabled = true;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // srcSize is unpacked here: both halves must be non-negative and no larger than the
        // bitmap's width and height, otherwise an illegal-argument failure is raised.
        int i = (int) (srcSize >> 32);
        if (i >= 0) {
            int i2 = (int) (srcSize & 4294967295L);
            if (i2 >= 0 && i <= ((BitmapPixelReader) image).bitmap.getWidth() && i2 <= ((BitmapPixelReader) image).bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                return;
            }
        }
        Logger3.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override // unnamed.Painter
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.Painter
    public final void setColorFilter(TintFilter shaderHolder) {
        this.colorFilter = shaderHolder;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return Renderer.toSize(this.intrinsicSize);
    }

    @Override // unnamed.Painter
    public final void onDraw(ContainerProvider contentDrawScope) {
        // The scope size holds float bits in each half; each is rounded and repacked as ints. For
        // example, 100.4 x 50.6 gives 100 and 51, that is (100L << 32) | 51.
        int round = Math.round(Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L)));
        long j = (round2 & 4294967295L) | (((long) round) << 32);
        float f = this.alpha;
        TintFilter shaderHolder = this.colorFilter;
        // The flag becomes filter quality 1 (Low) or 0 (None), matching the names used in
        // toString.
        int i = this.filterEnabled ? 1 : 0;
        ContainerProvider.drawImageDefaults(contentDrawScope, this.image, this.srcSize, j, f, shaderHolder, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // The source offset is always 0, so that comparison always holds; equality depends on
            // the image, srcSize and the filter flag, while alpha and colorFilter are not
            // compared.
            if (ComposeUtils2.areEqual(this.image, bitmapPainter.image) && Duration3.isEqual(0L, 0L) && PackedPair.isEqual(this.srcSize, bitmapPainter.srcSize) && this.filterEnabled == bitmapPainter.filterEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + Formatter.combineLongHash(this.image.hashCode() * 961, 31, this.srcSize);
    }

    @Override
    public final String toString() {
        String e = Duration3.format(0L);
        String c = PackedPair.format(this.srcSize);
        int i = this.filterEnabled ? 1 : 0;
        // Only "None" or "Low" can appear, because the flag maps to 0 or 1.
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(e);
        sb.append(", srcSize=");
        return ErrorFactory.appendAndBuild(sb, c, ", filterQuality=", str, ")");
    }
}
