package unnamed;

/**
 * The click of a snippet reference row (ContentRenderer9), remembered from the row's inputs: the
 * reference, a text, the haptics, a flag and two states. Nothing shows what the click does;
 * running it throws.
 */
public final class PageActionSupplier implements ValueSupplier {
    public final ScrollConfig reference;
    public final String text;
    public final AnimationStart haptics;
    public final boolean enabled;
    public final MutableStateValue firstState;
    public final MutableStateValue secondState;

    public PageActionSupplier(ScrollConfig reference, String text, AnimationStart haptics, boolean enabled, MutableStateValue firstState,
            MutableStateValue secondState) {
        this.reference = reference;
        this.text = text;
        this.haptics = haptics;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("PageActionSupplier: body not recovered");
    }
}
