// Replacement of RevenueCat's paywall Background.Image (com.revenuecat.purchases.paywalls.components.common.Background.Image): a background image (light and dark), how it is fitted and an optional color overlay.
package unnamed;

import java.util.Objects;

public final class BackgroundImage implements SerializableSealed {
    public final ImageData value;
    /** How the image is fitted; FILL by default. */
    public final FitMode fitMode;
    public final ColorValue colorOverlay;

    /**
     * The decoder's constructor: bit 0 of seenMask says value was read (required); without bit 1
     * fitMode is FILL, without bit 2 there is no overlay.
     */
    public BackgroundImage(int seenMask, ImageData value, FitMode fitMode, ColorValue colorOverlay) {
        if (1 != (seenMask & 1)) {
            SerialExceptionsKt.throwMissingFields(seenMask, 1, BackgroundImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.fitMode = (seenMask & 2) == 0 ? FitMode.FILL : fitMode;
        this.colorOverlay = (seenMask & 4) == 0 ? null : colorOverlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundImage)) {
            return false;
        }
        BackgroundImage image = (BackgroundImage) other;
        return Objects.equals(this.value, image.value) && this.fitMode == image.fitMode && Objects.equals(this.colorOverlay, image.colorOverlay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.fitMode, this.colorOverlay);
    }

    @Override
    public String toString() {
        return "Image(value=" + this.value + ", fitMode=" + this.fitMode + ", colorOverlay=" + this.colorOverlay + ')';
    }
}
