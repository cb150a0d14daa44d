package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's top bar content (title and the premium action), with what it reads
 * captured (SnippetUtils2.renderSnippetSection). The body is not in the tree, so invoking it
 * throws.
 */
public final class SettingsTopBarLambda implements Function2<Object, Object, Object> {
    public final ValueSupplier onAction;
    public final TierProvider tierProvider;
    public final float horizontalPadding;

    public SettingsTopBarLambda(ValueSupplier onAction, TierProvider tierProvider, float horizontalPadding) {
        this.onAction = onAction;
        this.tierProvider = tierProvider;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsTopBarLambda: the settings top bar content is not in the tree");
    }
}
