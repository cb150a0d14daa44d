package unnamed;

/**
 * The placement callback of the onboarding hint's text (OnboardingHintContent): the hint's
 * offset, the density and the inset. What it does with the text's coordinates is not in the tree.
 */
public final class HintTextPlacement implements Mapper2 {
    public final float hintOffset;
    public final DensityConverter density;
    public final float inset;

    public HintTextPlacement(float hintOffset, DensityConverter density, float inset) {
        this.hintOffset = hintOffset;
        this.density = density;
        this.inset = inset;
    }

    @Override
    public final Object map(Object coordinates) {
        throw new UnsupportedOperationException("HintTextPlacement: body not recovered");
    }
}
