package unnamed;

/**
 * Exposes an AnimatableValue through the ValueSource interface.
 */
public final class SourceHolder3 implements ValueSource {
    public final AnimatableValue source;

    public SourceHolder3(AnimatableValue source) {
        this.source = source;
    }

}
