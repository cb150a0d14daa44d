package unnamed;

/**
 * One decoration layer of the onboarding pages (OnboardingContent.decorationLayers): a size
 * factor, the alignment where the layer sits, and its rotation in degrees.
 */
public final class DecorationLayer {
    public final float scale;
    public final BiasAlignment alignment;
    public final float rotation;

    public DecorationLayer(float scale, BiasAlignment alignment, float rotation) {
        this.scale = scale;
        this.alignment = alignment;
        this.rotation = rotation;
    }

    @Override
    public final String toString() {
        return "DecorationLayer(scale=" + this.scale + ", alignment=" + this.alignment + ", rotation=" + this.rotation + ")";
    }
}
