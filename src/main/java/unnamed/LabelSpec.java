package unnamed;

/**
 * What a labelled text (ComposableFunction kind 1) takes beside its string resource and test-tag
 * prefix: onLayout, the callback that receives each new text layout (Text's onTextLayout).
 */
public final class LabelSpec {
    public final Mapper2 onLayout;

    public LabelSpec(Mapper2 onLayout) {
        this.onLayout = onLayout;
    }
}
