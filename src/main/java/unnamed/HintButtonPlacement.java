package unnamed;

/**
 * The placement callback of the onboarding hint's button (OnboardingHintContent): the hint's
 * offset, the density, the button's size and its click. What it does with the button's
 * coordinates is not in the tree.
 */
public final class HintButtonPlacement implements Mapper2 {
    public final float hintOffset;
    public final DensityConverter density;
    public final float buttonSize;
    public final ValueSupplier onClick;

    public HintButtonPlacement(float hintOffset, DensityConverter density, float buttonSize, ValueSupplier onClick) {
        this.hintOffset = hintOffset;
        this.density = density;
        this.buttonSize = buttonSize;
        this.onClick = onClick;
    }

    @Override
    public final Object map(Object coordinates) {
        throw new UnsupportedOperationException("HintButtonPlacement: body not recovered");
    }
}
