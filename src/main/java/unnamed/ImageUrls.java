/*
 * Image record built from a presence mask, holding the original URL, two WebP variants, and a
 * width and height kept as ints taken from unsigned values. All five fields are required, and
 * equality, hashing and toString cover every one of them.
 */
package unnamed;

import java.net.URL;

@ClassOverride
public final class ImageUrls {
    public static final ImageUrlsCompanion Companion = new ImageUrlsCompanion();
    public final URL original;
    public final URL webp;
    public final URL webpLowRes;
    public final int width;
    public final int height;

    public ImageUrls(int seen0, URL original, URL webp, URL webpLowRes, UnsignedInt width, UnsignedInt height) {
        // seen0 carries one bit per field that was present, and 31 is the five low bits, so any
        // missing field fails; for example seen0 = 15 lacks the fifth bit and goes to
        // throwMissingFieldException.
        if (31 != (seen0 & 31)) {
            Assertions.throwMissingFieldException(seen0, 31, ImageUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.original = original;
            this.webp = webp;
            this.webpLowRes = webpLowRes;
            this.width = width.value;
            this.height = height.value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUrls)) {
            return false;
        }
        ImageUrls imageUrls = (ImageUrls) obj;
        if (!ComposeUtils2.areEqual(this.original, imageUrls.original) || !ComposeUtils2.areEqual(this.webp, imageUrls.webp) || !ComposeUtils2.areEqual(this.webpLowRes, imageUrls.webpLowRes) || this.width != imageUrls.width || this.height != imageUrls.height) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageUrls(original=");
        stringBuilder.append(this.original);
        stringBuilder.append(", webp=");
        stringBuilder.append(this.webp);
        stringBuilder.append(", webpLowRes=");
        stringBuilder.append(this.webpLowRes);
        stringBuilder.append(", width=");
        // Width and height print as unsigned, so a stored int of -1 shows as 4294967295, while
        // equals and hashCode use the raw int.
        stringBuilder.append(UnsignedInt.toUnsignedString(this.width));
        stringBuilder.append(", height=");
        stringBuilder.append(UnsignedInt.toUnsignedString(this.height));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return ((((this.original.hashCode() * 31 + this.webp.hashCode()) * 31 + this.webpLowRes.hashCode()) * 31 + this.width) * 31) + this.height;
    }
}
